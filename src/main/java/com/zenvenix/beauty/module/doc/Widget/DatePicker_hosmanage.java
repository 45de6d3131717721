package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.util.DateUtils;

import com.zenvenix.beauty.module.doc.activity.HosManagerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Year-month picker of the merchant management screen (mode 1, the only mode it uses). It drops down
 * under the screen's city/month row through HosManagerActivity.Popup: a year wheel and a month
 * wheel over a cancel/confirm bar. Tapping the dimmed area below closes it like cancel.
 */
public class DatePicker_hosmanage extends HosManagerActivity.Popup {
    private Activity activity;
    private List<String> years = new ArrayList<>();
    private List<String> months = new ArrayList<>();
    private int selectedYearIndex;
    private int selectedMonthIndex;
    private OnYearMonthPickListener onDatePickListener;
    private OnDisskListener ondissListener;

    public DatePicker_hosmanage(Activity activity, int mode, View view) {
        super(activity, view);
        this.activity = activity;
        for (int i = 1; i <= 12; i++) {
            months.add(DateUtils.fillZero(i));
        }
    }

    public void setRange(int startYear, int endYear) {
        years.clear();
        for (int i = startYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }
    }

    /**
     * The day is not shown in mode 1. A value outside the lists selects the first entry.
     */
    public void setSelectedItem(int year, int month, int day) {
        selectedYearIndex = Math.max(0, years.indexOf(String.valueOf(year)));
        selectedMonthIndex = Math.max(0, months.indexOf(DateUtils.fillZero(month)));
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setdismissListener(OnDisskListener onDisskListener) {
        this.ondissListener = onDisskListener;
    }

    @Override
    public void show() {
        setContentView(makeContentView());
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (ondissListener != null) {
                    ondissListener.ondismiss();
                }
            }
        });
        super.show();
    }

    private View makeContentView() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = makeButton("取消", 0xFF666666);
        TextView submit = makeButton("确定", 0xFF007AFF);
        View space = new View(activity);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, 40)));

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        final WheelView_two yearView = makeWheel(years, selectedYearIndex);
        final WheelView_two monthView = makeWheel(months, selectedMonthIndex);
        wheels.addView(yearView);
        wheels.addView(makeWheel(Collections.singletonList("年"), 0));
        wheels.addView(monthView);
        wheels.addView(makeWheel(Collections.singletonList("月"), 0));
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedYearIndex = yearView.getSelectedIndex();
                selectedMonthIndex = monthView.getSelectedIndex();
                dismiss();
                if (onDatePickListener != null && !years.isEmpty()) {
                    onDatePickListener.onDatePicked(years.get(selectedYearIndex), months.get(selectedMonthIndex));
                }
            }
        });
        return content;
    }

    private TextView makeButton(String text, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, 16);
        button.setPadding(padding, 0, padding, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    private WheelView_two makeWheel(List<String> items, int index) {
        WheelView_two wheel = new WheelView_two(activity);
        wheel.setOffset(items.size() > 1 ? 2 : 0);
        wheel.setItems(items, index);
        return wheel;
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnDisskListener {
        void ondismiss();
    }
}
