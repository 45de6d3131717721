/*
 * Builds an agreement prompt through a nested Builder. create inflates the layout, makes the
 * dialog non-cancelable, applies any non-empty title and link texts, and wires the clicks; the
 * caller still has to show the result. The two link views pass the dialog and BUTTON_POSITIVE or
 * BUTTON_NEGATIVE to their listeners and leave it open. Of the handlers set here, only the agree
 * view's calls dismiss.
 */
package com.zenvenix.beauty.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import com.zenvenix.beauty.R;

/**
 * 首次使用的协议提示框：两条协议链接（positive 为《商户服务协议》，negative 为《个人信息保护政策》），
 * 点链接回调对应的 listener，对话框保持打开；“同意”关闭对话框。
 */
public class CustomDialog_permission extends Dialog {

    private CustomDialog_permission(Context context) {
        // Private so dialogs come only from Builder.create; the theme is fixed here.
        super(context, R.style.MyDialogStyleTop);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog_permission create() {
            CustomDialog_permission dialog = new CustomDialog_permission(context);
            dialog.setContentView(R.layout.dialog_permission);
            // The back key and outside taps are ignored, so the user leaves through agree unless a
            // link listener dismisses the dialog.
            dialog.setCancelable(false);
            TextView tvTitle = dialog.findViewById(R.id.tv_permission_title);
            TextView positive = dialog.findViewById(R.id.tv_permission_positive);
            TextView negative = dialog.findViewById(R.id.tv_permission_negative);
            // Null or empty texts keep whatever the layout defines.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(positiveText)) {
                positive.setText(positiveText);
            }
            if (!TextUtils.isEmpty(negativeText)) {
                negative.setText(negativeText);
            }
            positive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    // Passing the dialog lets the listener close it if it needs to. Without a
                    // listener, the tap does nothing.
                    positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            negative.setOnClickListener(v -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            dialog.findViewById(R.id.tv_permission_agree).setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }
    }
}
