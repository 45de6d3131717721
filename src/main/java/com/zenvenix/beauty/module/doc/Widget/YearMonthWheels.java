/*
 * Keeps the year and month lists and the last confirmed indices across shows, and builds a fresh
 * panel from them each time makeContentView is called. The host calls setRange, then
 * setSelectedItem, then makeContentView with its own dismiss and pick callbacks; confirm copies
 * the wheel positions back into the indices.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The year wheel and month wheel over a cancel/confirm bar that DatePicker and
 * DatePicker_hosmanage show; the two pickers differ only in the screen popup that drops it down.
 */
class YearMonthWheels {
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private int selectedYearIndex;
    private int selectedMonthIndex;

    interface OnPicked {
        void picked(String year, String month);
    }

    YearMonthWheels() {
        for (int i = 1; i <= 12; i++) {
            // Labels come from DateUtils.fillZero, the same function setSelectedItem uses to look
            // a month up, so the two always match.
            months.add(DateUtils.fillZero(i));
        }
    }

    void setRange(int startYear, int endYear) {
        years.clear();
        // Inclusive range, endYear - startYear + 1 entries; a start after the end leaves the list
        // empty, and confirm then only dismisses.
        for (int i = startYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }
    }

    /**
     * A value outside the lists selects the first entry.
     */
    void setSelectedItem(int year, int month) {
        // The lookup uses the current year list, so setRange has to run first.
        selectedYearIndex = Math.max(0, years.indexOf(String.valueOf(year)));
        selectedMonthIndex = Math.max(0, months.indexOf(DateUtils.fillZero(month)));
    }

    View makeContentView(final Activity activity, final Runnable dismiss, final OnPicked onPicked) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // A clickable panel consumes taps on itself, so the host's tap-to-dismiss on the
        // surrounding area does not fire through it.
        content.setClickable(true);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = makeButton(activity, "取消", 0xFF666666);
        TextView submit = makeButton(activity, "确定", 0xFF007AFF);
        View space = new View(activity);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, 40)));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        final WheelView_two yearView = makeWheel(activity, years, selectedYearIndex);
        final WheelView_two monthView = makeWheel(activity, months, selectedMonthIndex);
        wheels.addView(yearView);
        // Single-item wheels get offset 0 and are one row tall; the row's centre gravity sets them
        // level with the middle row of the five-row number wheels.
        wheels.addView(makeWheel(activity, Collections.singletonList("年"), 0));
        wheels.addView(monthView);
        wheels.addView(makeWheel(activity, Collections.singletonList("月"), 0));
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the stored indices as they were, so the next show reverts to the
                // last confirmed choice.
                dismiss.run();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedYearIndex = yearView.getSelectedIndex();
                selectedMonthIndex = monthView.getSelectedIndex();
                // Dismisses before reporting, and reports only when the year list is not empty.
                dismiss.run();
                if (!years.isEmpty()) {
                    onPicked.picked(years.get(selectedYearIndex), months.get(selectedMonthIndex));
                }
            }
        });
        return content;
    }

    private static TextView makeButton(Activity activity, String text, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, 16);
        button.setPadding(padding, 0, padding, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    private static WheelView_two makeWheel(Activity activity, List<String> items, int index) {
        WheelView_two wheel = new WheelView_two(activity);
        // Offset must be set before setItems, which uses it to add blank rows; 2 for lists of more
        // than one entry, 0 for a single label.
        wheel.setOffset(items.size() > 1 ? 2 : 0);
        wheel.setItems(items, index);
        return wheel;
    }
}
