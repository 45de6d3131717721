/*
 * Adapts YearMonthWheels to TeamGradeActivity.Popup: setRange and setSelectedItem pass through to
 * the shared wheel state, and show rebuilds the content on every call, so the wheels reopen on the
 * last confirmed year and month. setRange must precede setSelectedItem, because the year is looked
 * up in the current list.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.zenvenix.beauty.module.doc.activity.TeamGradeActivity;

/**
 * Year-month picker of the team performance screen (mode 1, the only mode it uses). It drops YearMonthWheels
 * down under the screen's city/month row through TeamGradeActivity.Popup. Tapping the dimmed area below
 * closes it like cancel.
 */
public class DatePicker extends TeamGradeActivity.Popup {
    private Activity activity;
    private final YearMonthWheels wheels = new YearMonthWheels();
    private OnYearMonthPickListener onDatePickListener;
    private OnDisskListener ondissListener;

    public DatePicker(Activity activity, int mode, View view) {
        super(activity, view);
        this.activity = activity;
    }

    public void setRange(int startYear, int endYear) {
        wheels.setRange(startYear, endYear);
    }

    /**
     * The day is not shown in mode 1.
     */
    public void setSelectedItem(int year, int month, int day) {
        wheels.setSelectedItem(year, month);
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setdismissListener(OnDisskListener onDisskListener) {
        this.ondissListener = onDisskListener;
    }

    @Override
    public void show() {
        // this::dismiss serves cancel and confirm alike; the listener field is read at pick time,
        // so one set after show still receives the pick.
        setContentView(wheels.makeContentView(activity, this::dismiss, (year, month) -> {
            if (onDatePickListener != null) {
                onDatePickListener.onDatePicked(year, month);
            }
        }));
        // YearMonthWheels makes its panel clickable, so only taps outside the panel reach this
        // dismiss.
        getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs whenever the popup closes, whatever the cause; confirm calls dismiss before it
        // calls the pick listener.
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

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnDisskListener {
        void ondismiss();
    }
}
