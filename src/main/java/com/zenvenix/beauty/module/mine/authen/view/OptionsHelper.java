/*
 * Builds a popup that lets the user pick a repayment period count. builderPeriod wraps the list in
 * a PeriodPopup, which turns each period into a text row. Tapping a row maps it back to the period
 * at the same index, reports that period's count and rate to the listener and then closes the
 * popup; cancel just closes it.
 */
package com.zenvenix.beauty.module.mine.authen.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.BorrowMsgData;
import com.zenvenix.beauty.util.BigDecimalUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择器弹窗
 */
public class OptionsHelper {

    /**
     * onOptionsSelect 回传选中项的 id；onOptionsPeriodSelect 回传分期期数和每期费率。
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelect(String adminId);

        void onOptionsPeriodSelect(int period, double interestRate);
    }

    /**
     * 分期期数选择：每行显示期数和每期本金，点一行回传该期数及其费率并关闭弹窗。
     */
    public static BasePopupWindow builderPeriod(Activity activity, List<BorrowMsgData.Period> periods,
                                                String borrowMoney, OnOptionsSelectListener listener) {
        // A null list becomes an empty one, so the popup still opens, with no rows, instead of
        // failing in the label loop.
        return new PeriodPopup(activity, periods == null ? new ArrayList<>() : periods, borrowMoney, listener);
    }

    private static class PeriodPopup extends BasePopupWindow {

        PeriodPopup(Context context, List<BorrowMsgData.Period> periods, String borrowMoney,
                    OnOptionsSelectListener listener) {
            super(context);
            // Labels are added in the same order as periods, which is what lets the click handler
            // use the row position as an index into periods.
            List<String> labels = new ArrayList<>();
            for (BorrowMsgData.Period period : periods) {
                // The per-period principal shown is BigDecimalUtil.divide(borrowMoney, count)
                // formatted by formatThree; the rate is not part of the label.
                labels.add(period.getPeriodsNum() + "期（每期本金"
                        + BigDecimalUtil.formatThree(BigDecimalUtil.divide(borrowMoney, period.getPeriodsNum())) + "元）");
            }
            // findViewById searches the popup's content view, so these ids must be present in
            // popup_options_period.
            ListView list = (ListView) findViewById(R.id.list_options_period);
            list.setAdapter(new ArrayAdapter<>(context, R.layout.item_text_options, R.id.text_options, labels));
            list.setOnItemClickListener((parent, view, position, id) -> {
                BorrowMsgData.Period period = periods.get(position);
                // The listener is told before dismiss runs, so it gets the selection even though
                // the popup then closes.
                listener.onOptionsPeriodSelect(period.getPeriodsNum(), period.getEachPeriodRate());
                dismiss();
            });
            findViewById(R.id.text_options_cancel).setOnClickListener(v -> dismiss());
        }

        @Override
        public View onCreateContentView() {
            return createPopupById(R.layout.popup_options_period);
        }

        @Override
        protected Animation onCreateShowAnimation() {
            // Both animations load through the application context rather than the popup's
            // context.
            return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
        }

        @Override
        protected Animation onCreateDismissAnimation() {
            return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
        }
    }
}
