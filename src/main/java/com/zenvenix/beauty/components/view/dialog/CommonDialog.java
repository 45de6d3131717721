/*
 * Builds and shows a prompt dialog through its nested Builder. The Builder collects the two texts,
 * the confirm label, the cancel-button switch and the click listeners. show then creates the
 * dialog, applies each setting and displays it. Each button dismisses the dialog before it runs
 * its listener, so the listener runs with the dialog already closing.
 */
package com.zenvenix.beauty.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenvenix.beauty.R;

/**
 * 通用提示框：标题、内容，取消 / 确定两个按钮（setDuble(false) 时只有确定）
 */
public class CommonDialog extends Dialog {

    /**
     * Private so dialogs come only from Builder.show. The layout is set here, so findViewById
     * works right after construction.
     */
    private CommonDialog(Context context) {
        super(context, R.style.MyDialogStyleTop);
        setContentView(R.layout.dialog_common);
    }

    public static class Builder {
        private final Context context;
        private String contentFirst;
        private String contentSecond;
        private String rightText;
        /**
         * Defaults to true, so the cancel button and its divider show unless setDuble(false) is
         * called.
         */
        private boolean duble = true;
        private View.OnClickListener cancelClickListener;
        private View.OnClickListener confirmClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /** 标题 */
        public Builder setContentFirst(String contentFirst) {
            this.contentFirst = contentFirst;
            return this;
        }

        /** 内容 */
        public Builder setContentSecond(String contentSecond) {
            this.contentSecond = contentSecond;
            return this;
        }

        /** 确定按钮文字 */
        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        /** 是否显示取消按钮 */
        public Builder setDuble(boolean duble) {
            this.duble = duble;
            return this;
        }

        public Builder setCancelClickListener(View.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public Builder setConfirmClickListener(View.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        /**
         * Reads the builder fields when called, so two calls create two separate dialogs. A null
         * or empty first or second text hides that line. An empty rightText keeps the layout's own
         * confirm label. With setDuble(false), cancel and view_dialog_line are hidden and confirm
         * stands alone.
         */
        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(context);
            TextView first = dialog.findViewById(R.id.tv_dialog_first);
            TextView second = dialog.findViewById(R.id.tv_dialog_second);
            TextView cancel = dialog.findViewById(R.id.tv_dialog_cancel);
            TextView confirm = dialog.findViewById(R.id.tv_dialog_confirm);
            first.setText(contentFirst);
            first.setVisibility(TextUtils.isEmpty(contentFirst) ? View.GONE : View.VISIBLE);
            second.setText(contentSecond);
            second.setVisibility(TextUtils.isEmpty(contentSecond) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(rightText)) {
                confirm.setText(rightText);
            }
            cancel.setVisibility(duble ? View.VISIBLE : View.GONE);
            dialog.findViewById(R.id.view_dialog_line).setVisibility(duble ? View.VISIBLE : View.GONE);
            cancel.setOnClickListener(v -> {
                // A null listener just closes the dialog. Otherwise the listener gets the tapped
                // view after dismiss has been called.
                dialog.dismiss();
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(v);
                }
            });
            confirm.setOnClickListener(v -> {
                dialog.dismiss();
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(v);
                }
            });
            dialog.show();
            return dialog;
        }
    }
}
