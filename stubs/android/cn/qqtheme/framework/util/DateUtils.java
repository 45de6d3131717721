/*
 * Stand-in for the AndroidPicker library's util package (not served in a form this code compiles
 * against): date helpers.
 */
package cn.qqtheme.framework.util;

import java.util.Calendar;

public final class DateUtils {

    private DateUtils() {
    }

    /** Two digits at least: 3 gives "03", 12 gives "12". */
    public static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    /** Days in {@code month} (1-12) of {@code year}, leap years included. */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
