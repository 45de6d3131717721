/*
 * Builds a wheel-based date picker whose centre view is a row of six WheelView_two wheels: a year,
 * a month and a day wheel, each followed by a one-item label wheel. Selection state lives in three
 * index fields that point into the years, months and days string lists. setRange and
 * setSelectedItem must be called before makeCenterView runs, because it reads those values when it
 * creates the wheels. Wheel listeners keep the indices current, rebuild the day list when the year
 * or month changes, and copy the chosen date into the start or end text view according to
 * choosestatus. onSubmit passes the result to the listener subtype that matches the mode, and
 * dismiss notifies an optional dismiss listener.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import cn.qqtheme.framework.util.DateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DatePicker_two extends WheelPicker_two {


    /**
     * Modes are limited to 0, 1 and 2. The code compares mode against the literals 1 and 2 rather
     * than these names, so these values must stay as they are.
     */
    @IntDef({YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY})

    @Retention(RetentionPolicy.SOURCE)

    public @interface Mode {
    }

    public static final int MONTH_DAY = 2;
    public static final int YEAR_MONTH = 1;
    public static final int YEAR_MONTH_DAY = 0;

    /**
     * Wheel contents as strings. Months and days are zero-padded two-digit text such as "03".
     * Every list must stay sorted in ascending numeric order for findItemIndex's binary search to
     * work.
     */
    private ArrayList<String> years;
    private ArrayList<String> months;
    private ArrayList<String> days;
    private String yearLabel;
    private String monthLabel;
    private String dayLabel;
    /**
     * Indices into years, months and days. The getSelected getters read the lists at these
     * positions, so each index must stay below its list's size.
     */
    private int selectedYearIndex;
    private int selectedMonthIndex;
    private int selectedDayIndex;
    private int mode;
    private OnDatePickListener onDatePickListener;
    private OnDisskListener ondissListener;

    /**
     * Fills years with 2000 through 2050, months with 01 through 12 and days with 01 through 31.
     * The days list keeps all 31 entries until a year or month wheel selection rebuilds it for the
     * real month length.
     */
    public DatePicker_two(Activity activity, @Mode int mode, View view) {
        super(activity,view);
        this.years = new ArrayList<>();
        this.months = new ArrayList<>();
        this.days = new ArrayList<>();
        this.yearLabel = "年";
        this.monthLabel = "月";
        this.dayLabel = "日";
        this.selectedYearIndex = 0;
        this.selectedMonthIndex = 0;
        this.selectedDayIndex = 0;
        this.mode = YEAR_MONTH_DAY;
        this.mode = mode;
        for (int i = 2000; i <= 2050; i++) {
            this.years.add(String.valueOf(i));
        }
        for (int i2 = 1; i2 <= 12; i2++) {
            this.months.add(DateUtils.fillZero(i2));
        }
        for (int i3 = 1; i3 <= 31; i3++) {
            this.days.add(DateUtils.fillZero(i3));
        }
    }

    /**
     * Uses mode 0, the year, month and day layout.
     */
    public DatePicker_two(Activity activity, View view) {
        this(activity, 0, view);
    }

    /**
     * An empty or null label leaves that label wheel without items, because makeCenterView checks
     * each label with TextUtils.isEmpty before setting it.
     */
    public void setLabel(String year, String month, String day) {
        this.yearLabel = year;
        this.monthLabel = month;
        this.dayLabel = day;
    }

    @SuppressWarnings("SameParameterValue")
    public void setRange(int startYear, int endYear) {
        this.years.clear();
        for (int i = startYear; i <= endYear; i++) {
            this.years.add(String.valueOf(i));
        }
    }

    /**
     * Binary search that compares entries by numeric value, stripping one leading zero from each
     * side's text before parsing, so the int 3 matches "03". A value not in the list makes
     * binarySearch return a negative insertion point, which is mapped to index 0.
     */
    private int findItemIndex(ArrayList<String> items, int item) {
        int index = Collections.binarySearch(items, item, new Comparator<Object>() {
            @Override
            public int compare(Object arg0, Object arg1) {
                String item1 = arg0.toString();
                String item2 = arg1.toString();
                if (item1.startsWith("0")) {
                    item1 = item1.substring(1);
                }
                if (item2.startsWith("0")) {
                    item2 = item2.substring(1);
                }
                return Integer.parseInt(item1) - Integer.parseInt(item2);
            }
        });
        // For example, year 1999 against the default 2000 to 2050 list yields -1 and selects index
        // 0, the year 2000, while year 2024 yields index 24.
        return index < 0 ? 0 : index;
    }

    /**
     * Sets all three indices by value. Any value not present falls back to the first entry of its
     * list.
     */
    public void setSelectedItem(int year, int month, int day) {
        this.selectedYearIndex = findItemIndex(this.years, year);
        this.selectedMonthIndex = findItemIndex(this.months, month);
        this.selectedDayIndex = findItemIndex(this.days, day);
    }

    /**
     * The meaning of the arguments depends on mode. In mode 2 they are a month and a day;
     * otherwise they are a year and a month, and the day index is left untouched.
     */
    public void setSelectedItem(int currentYear, int currentMonth) {
        if (this.mode == 2) {
            this.selectedMonthIndex = findItemIndex(this.months, currentYear);
            this.selectedDayIndex = findItemIndex(this.days, currentMonth);
            return;
        }
        this.selectedYearIndex = findItemIndex(this.years, currentYear);
        this.selectedMonthIndex = findItemIndex(this.months, currentMonth);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setdismissListener(OnDisskListener onDisskListener){
        this.ondissListener = onDisskListener;
    }
    /**
     * Lays out the wheels from left to right as year, year label, month, month label, day and day
     * label. It then hides the wheels the mode does not use and attaches the listeners. Each value
     * wheel opens on its stored selected index.
     */
    @NonNull
    @Override
    protected View makeCenterView() {
        LinearLayout linearLayout = new LinearLayout(this.activity);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 0 is LinearLayout.HORIZONTAL and 1 is Gravity.CENTER_HORIZONTAL.
        linearLayout.setOrientation(0);
        linearLayout.setGravity(1);

        final WheelView_two yearView = new WheelView_two(this.activity);

        yearView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearView.setTextSize(this.textSize);
        yearView.setTextColor(this.textColorNormal, this.textColorFocus);
        linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        yearView.setLineVisible(this.lineVisible);
        yearView.setLineColor(this.lineColor);
        linearLayout.addView(yearView);

        final WheelView_two yearLabelView = new WheelView_two(this.activity);

        yearLabelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        yearLabelView.setTextSize(this.textSize);
        yearLabelView.setTextColor(this.textColorNormal, this.textColorFocus);

        yearLabelView.setLineVisible(this.lineVisible);
        yearLabelView.setLineColor(this.lineColor);
        if (!TextUtils.isEmpty(this.yearLabel)) {
            List<String> label = new ArrayList<String>();
            label.add("年");
            yearLabelView.setItems(label);
        }

        yearLabelView.setOffset(this.offset);
        linearLayout.addView(yearLabelView);
        final WheelView_two monthView = new WheelView_two(this.activity);

        monthView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        monthView.setTextSize(this.textSize);
        monthView.setTextColor(this.textColorNormal, this.textColorFocus);
        monthView.setLineVisible(this.lineVisible);
        monthView.setLineColor(this.lineColor);
        monthView.setOffset(this.offset);
        linearLayout.addView(monthView);
        final WheelView_two monthLabelView = new WheelView_two(this.activity);

        monthLabelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        monthLabelView.setTextSize(this.textSize);
        monthLabelView.setLineColor(this.lineColor);
        monthLabelView.setTextColor(this.textColorFocus);
        if (!TextUtils.isEmpty(this.monthLabel)) {
            List<String> label2 = new ArrayList<String>();
            label2.add(this.monthLabel);
            monthLabelView.setItems(label2);
        }

        linearLayout.addView(monthLabelView);
        final WheelView_two dayView = new WheelView_two(this.activity);

        dayView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dayView.setTextSize(this.textSize);
        dayView.setTextColor(this.textColorNormal, this.textColorFocus);
        dayView.setLineVisible(this.lineVisible);
        dayView.setLineColor(this.lineColor);
        dayView.setOffset(this.offset);
        linearLayout.addView(dayView);
        final WheelView_two dayLabelView = new WheelView_two(this.activity);

        dayLabelView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dayLabelView.setTextSize(this.textSize);
        dayLabelView.setLineColor(this.lineColor);

        dayLabelView.setTextColor(this.textColorFocus);
        if (!TextUtils.isEmpty(this.dayLabel)) {
            List<String> label3 = new ArrayList<String>();
            label3.add("日");
            dayLabelView.setItems(label3);
        }
        linearLayout.addView(dayLabelView);
        // Mode 1 hides the day wheels and mode 2 hides the year wheels. Hidden wheels stay in the
        // layout, and the listeners below still reference them.
        if (this.mode == 1) {
            dayView.setVisibility(View.GONE);
            dayLabelView.setVisibility(View.GONE);
        } else if (this.mode == 2) {
            yearView.setVisibility(View.GONE);
            yearLabelView.setVisibility(View.GONE);
        }
        if (this.mode != 2) {
            if (!TextUtils.isEmpty(this.yearLabel)) {
                List<String> label4 = new ArrayList<String>();
                label4.add(this.yearLabel);
                yearLabelView.setItems(label4);
            }
            // Index 0 uses the overload without a position; any other index is passed so the wheel
            // opens on that item.
            if (this.selectedYearIndex == 0) {
                yearView.setItems(this.years);
            } else {
                yearView.setItems(this.years, this.selectedYearIndex);
            }
            // On a year change, rebuilds days for the chosen year and the currently selected
            // month, clamps the day index, and refreshes the day wheel before updating the
            // mirrored text.
            yearView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
                @Override
                public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                    DatePicker_two.this.selectedYearIndex = selectedIndex;
                    DatePicker_two.this.days.clear();
                    // For example, year "2024" with month "02" gives 29 days, so days becomes 01
                    // through 29.
                    int lastDay = DateUtils.calculateDaysInMonth(stringToYearMonthDay(item), stringToYearMonthDay(DatePicker_two.this.months.get(DatePicker_two.this.selectedMonthIndex)));
                    for (int i = 1; i <= lastDay; i++) {
                        DatePicker_two.this.days.add(DateUtils.fillZero(i));
                    }
                    // If day 31 (index 30) was selected and the new month has 29 days, the check
                    // 30 >= 29 moves the index to 28, the last day "29".
                    if (DatePicker_two.this.selectedDayIndex >= lastDay) {
                        DatePicker_two.this.selectedDayIndex = DatePicker_two.this.days.size() - 1;
                    }
                    dayView.setItems(DatePicker_two.this.days, DatePicker_two.this.selectedDayIndex);
                    // choosestatus selects which text view mirrors the selection: 0 writes the
                    // start view, 1 writes the end view, and any other value writes nothing. The
                    // text is "开始  " or "结束  " followed by year/month/day.
                    if (choosestatus == 0) {
                        start.setText("开始  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    } else if (choosestatus == 1) {
                        end.setText("结束  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    }
                }
            });
        }
        if (!TextUtils.isEmpty(this.monthLabel)) {
            List<String> label5 = new ArrayList<String>();
            label5.add(this.monthLabel);
            monthLabelView.setItems(label5);
        }
        if (this.selectedMonthIndex == 0) {
            monthView.setItems(this.months);
        } else {
            monthView.setItems(this.months, this.selectedMonthIndex);
        }
        // A month change always updates selectedMonthIndex. The day list is rebuilt and the text
        // mirrored only when a day wheel is in use, which is every mode except 1.
        monthView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                DatePicker_two.this.selectedMonthIndex = selectedIndex;
                if (DatePicker_two.this.mode != 1) {
                    DatePicker_two.this.days.clear();
                    // In mode 2 the year wheel is hidden, so the day count uses whatever year sits
                    // at selectedYearIndex, which by default is the first entry, 2000.
                    int lastDay = DateUtils.calculateDaysInMonth(stringToYearMonthDay(DatePicker_two.this.years.get(DatePicker_two.this.selectedYearIndex)), stringToYearMonthDay(item));
                    for (int i = 1; i <= lastDay; i++) {
                        DatePicker_two.this.days.add(DateUtils.fillZero(i));
                    }
                    if (DatePicker_two.this.selectedDayIndex >= lastDay) {
                        DatePicker_two.this.selectedDayIndex = DatePicker_two.this.days.size() - 1;
                    }
                    dayView.setItems(DatePicker_two.this.days, DatePicker_two.this.selectedDayIndex);

                    if (choosestatus == 0) {
                        start.setText("开始  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    } else if (choosestatus == 1) {
                        end.setText("结束  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    }
                }
            }
        });
        if (this.mode != 1) {
            if (!TextUtils.isEmpty(this.dayLabel)) {
                List<String> label6 = new ArrayList<String>();
                label6.add(this.dayLabel);
                dayLabelView.setItems(label6);
            }
            if (this.selectedDayIndex == 0) {
                dayView.setItems(this.days);
            } else {
                dayView.setItems(this.days, this.selectedDayIndex);
            }
            // A day change only stores the index and refreshes the mirrored text; the day list
            // itself is not rebuilt here.
            dayView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
                @Override
                public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                    DatePicker_two.this.selectedDayIndex = selectedIndex;
                    if (choosestatus == 0) {
                        start.setText("开始  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    } else if (choosestatus == 1) {
                        end.setText("结束  " + yearView.getSelectedItem() + "/" + monthView.getSelectedItem() + "/" + dayView.getSelectedItem());
                    }
                }
            });
        }
        return linearLayout;
    }

    /**
     * Drops a single leading zero before parsing, so "09" gives 9. The input must be a numeric
     * string.
     */
    private int stringToYearMonthDay(String item) {
        if (item.startsWith("0")) {
            item = item.substring(1);
        }
        return Integer.parseInt(item);
    }

    /**
     * Marker type with no methods; onSubmit casts it to the subtype that matches the mode.
     */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String month, String day);
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
    public interface OnDisskListener {
        void ondismiss();
    }


    /**
     * Does nothing if no listener is set. The listener must implement the subinterface matching
     * the mode, otherwise the cast throws ClassCastException. Mode 1 receives year and month; mode
     * 2 receives month and day.
     */
    @Override
    protected void onSubmit() {
        if (this.onDatePickListener != null) {
            String year = getSelectedYear();
            String month = getSelectedMonth();
            String day = getSelectedDay();
            switch (this.mode) {
                case 1:
                    ((OnYearMonthPickListener) this.onDatePickListener).onDatePicked(year, month);
                    return;
                case 2:
                    ((OnMonthDayPickListener) this.onDatePickListener).onDatePicked(month, day);
                    return;
                // In mode 0 the listener receives the start view text and the end view text, each
                // with its prefix removed and trimmed (for example "2024/02/29"), followed by the
                // selected day.
                default:
                    ((OnYearMonthDayPickListener) this.onDatePickListener).onDatePicked(start.getText().toString().replace("开始", "").trim(), end.getText().toString().replace("结束", "").trim(),day);
                    return;
            }
        }
    }

    /**
     * Values are read straight from the lists at the stored indices. An empty list, such as after
     * setRange with startYear above endYear, makes get throw IndexOutOfBoundsException.
     */
    public String getSelectedYear() {
        return this.years.get(this.selectedYearIndex);
    }

    public String getSelectedMonth() {
        return this.months.get(this.selectedMonthIndex);
    }

    public String getSelectedDay() {
        return this.days.get(this.selectedDayIndex);
    }

    /**
     * Runs the superclass dismissal first, then calls the optional dismiss listener.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (ondissListener != null) {
            ondissListener.ondismiss();
        }
    }
}
