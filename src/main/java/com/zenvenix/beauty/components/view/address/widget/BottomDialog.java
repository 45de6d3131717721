/*
 * Bottom-anchored dialog that hosts an AddressSelector at full screen width and 60 percent of the
 * display height. Both setters only forward to the selector, which starts loading its data when
 * the dialog is built.
 */
package com.zenvenix.beauty.components.view.address.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.zenvenix.beauty.R;

/**
 * 底部弹出的地址选择框，内容为 AddressSelector
 */
public class BottomDialog extends Dialog {

    private final AddressSelector selector;

    public BottomDialog(Context context) {
        super(context, R.style.MyDialogStyleTop);
        selector = new AddressSelector(context);
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The height is the display height times 0.6, truncated to an int: 1920 px gives 1152
            // px. The window setup is skipped if getWindow returns null.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f));
            window.setWindowAnimations(R.style.animate_dialog);
        }
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener, int tag) {
        selector.setOnAddressSelectedListener(listener, tag);
    }

    public void setDialogDismisListener(AddressSelector.OnDialogCloseListener listener) {
        selector.setOnDialogCloseListener(listener);
    }
}
