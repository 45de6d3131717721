/*
 * Shows short toasts through one shared instance that keeps the last Toast and cancels it before
 * the next one is shown.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具，新的提示替换正在显示的提示
 */
public class ToastUtil {

    private static ToastUtil instance;

    private Toast toast;

    public static ToastUtil getInstance() {
        if (instance == null) {
            instance = new ToastUtil();
        }
        return instance;
    }

    public void textToast(Context context, String msg) {
        if (context == null || StringUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the toast from holding on to an Activity. A null context
        // or empty text shows nothing.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
