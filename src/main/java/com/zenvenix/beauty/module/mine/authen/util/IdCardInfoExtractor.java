/*
 * Parses the birth date and gender from an 18-character identity number once, in the constructor,
 * and exposes them through getters. The fields keep their defaults unless every check passes.
 */
package com.zenvenix.beauty.module.mine.authen.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * 从18位身份证号取出生年月日和性别。
 * 号码不是17位数字加一位数字或X时（或出生日期不成立）视为无效，年月日为0，性别为空。
 */
public class IdCardInfoExtractor {

    private int year;
    private int month;
    private int day;
    private String gender = "";

    public IdCardInfoExtractor(String idCard) {
        if (idCard == null || !idCard.trim().matches("\\d{17}[\\dXx]")) {
            return;
        }
        String id = idCard.trim();
        int y = Integer.parseInt(id.substring(6, 10));
        int m = Integer.parseInt(id.substring(10, 12));
        int d = Integer.parseInt(id.substring(12, 14));
        // Indices 6 to 13 hold yyyyMMdd, and GregorianCalendar months are zero-based, hence m - 1.
        // For 00000020000229123X the date 2000-02-29 passes, but the same number with 2001 fails
        // because that February has 28 days.
        if (m < 1 || m > 12 || d < 1 || d > new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return;
        }
        // All three date fields are set together only after both checks, so a rejected number
        // leaves every getter at its default.
        year = y;
        month = m;
        day = d;
        // 第17位（顺序码末位）奇数为男，偶数为女
        gender = (id.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getGender() {
        return gender;
    }
}
