package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Drop-down popup under an anchor view: the content that makeContentView builds sits at the top
 * of a dimmed area that reaches the bottom of the screen. A tap on the dimmed area closes it.
 * choosestatus is the header state subclasses share (0 start date chosen, 1 end date).
 */
public abstract class BottomPopup_two<V extends View> {
    private Activity context;
    protected int choosestatus = 0;
    private View anchor;
    private PopupWindow window;

    public BottomPopup_two(Activity activity, View anchor) {
        this.context = activity;
        this.anchor = anchor;
    }

    protected abstract V makeContentView();

    public void show() {
        if (window == null) {
            FrameLayout root = new FrameLayout(context);
            root.addView(makeContentView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            window = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(0x66000000));
        }
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
