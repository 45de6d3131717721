/*
 * Shows a pre-check outcome, choosing the title text, title color and hint from the entry's audit
 * result, and closes on its confirm view.
 */
package com.zenvenix.beauty.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.network.bean.CheckRecordSingleBean;

/**
 * 客户预审结果：1 通过，2 拒绝，999 数据异常
 */
public class CheckResultDialog extends Dialog {

    public CheckResultDialog(Context context, CheckRecordSingleBean.EntryBean entry) {
        super(context, R.style.MyDialogStyleTop);
        setContentView(R.layout.dialog_check_result);
        TextView result = findViewById(R.id.tv_check_result);
        TextView tips = findViewById(R.id.tv_check_result_tips);
        // A null entry maps to -1. That value and any code other than 1 or 2, including 999, fall
        // into the last branch and show the data-error text.
        int auditResult = entry == null ? -1 : entry.getAuditResult();
        if (auditResult == 1) {
            result.setText("预审通过");
            result.setTextColor(Color.parseColor("#FE3C65"));
            tips.setText("该客户已通过预审");
        } else if (auditResult == 2) {
            result.setText("预审拒绝");
            result.setTextColor(Color.parseColor("#333333"));
            tips.setText("该客户未通过预审");
        } else {
            result.setText("数据异常");
            result.setTextColor(Color.parseColor("#666666"));
            tips.setText("请核对客户信息后重新预审");
        }
        // This only dismisses; no result is passed back to the caller.
        findViewById(R.id.tv_check_result_ok).setOnClickListener(v -> dismiss());
    }
}
