/*
 * Bottom sheet with up to three option rows and a cancel row. The shorter constructors chain to
 * the four-argument one, which sets up the window, the labels and the click routing. Each option
 * row calls an overridable hook whose default only dismisses. An override that should close the
 * sheet must call super or dismiss itself.
 */
package com.zenvenix.beauty.components.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenvenix.beauty.R;

/**
 * 底部选项框（仿 iOS）：两到三个选项加取消。默认选项为“拍照”“从相册选择”。
 * 选项点击时关闭对话框；子类覆盖 onFirstClick / onSecondClick / onThirdClick 处理选择。
 */
public class CommonIOSDialog extends Dialog {

    public CommonIOSDialog(Context context) {
        this(context, "拍照", "从相册选择", null);
    }

    public CommonIOSDialog(Context context, String first, String second) {
        this(context, first, second, null);
    }

    public CommonIOSDialog(Context context, String first, String second, String third) {
        super(context, R.style.MyDialogStyleTop);
        setContentView(R.layout.dialog_common_ios);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width and content height, pinned to the bottom. A null window is skipped.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.animate_dialog);
        }
        TextView tvFirst = findViewById(R.id.tv_ios_first);
        TextView tvSecond = findViewById(R.id.tv_ios_second);
        TextView tvThird = findViewById(R.id.tv_ios_third);
        tvFirst.setText(first);
        tvSecond.setText(second);
        // A null or empty third label hides its row. Its click listener is still set, but a GONE
        // view gets no taps.
        if (TextUtils.isEmpty(third)) {
            tvThird.setVisibility(View.GONE);
        } else {
            tvThird.setText(third);
        }
        tvFirst.setOnClickListener(v -> onFirstClick());
        tvSecond.setOnClickListener(v -> onSecondClick());
        tvThird.setOnClickListener(v -> onThirdClick());
        findViewById(R.id.tv_ios_cancel).setOnClickListener(v -> dismiss());
    }

    public void onFirstClick() {
        dismiss();
    }

    public void onSecondClick() {
        dismiss();
    }

    public void onThirdClick() {
        dismiss();
    }
}
