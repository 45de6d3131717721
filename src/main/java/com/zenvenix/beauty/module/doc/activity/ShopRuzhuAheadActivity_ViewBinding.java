/*
 * Binds textNext and centertext of a ShopRuzhuAheadActivity to their views and routes clicks on
 * text_next and left_image to its onClick, which tells them apart by view id. The decor-view
 * constructor covers the whole window. unbind clears both fields and both listeners and may run
 * only once.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ShopRuzhuAheadActivity_ViewBinding implements Unbinder {
    private ShopRuzhuAheadActivity target;

    private View textNextView;
    private View leftImageView;

    @UiThread
    public ShopRuzhuAheadActivity_ViewBinding(ShopRuzhuAheadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopRuzhuAheadActivity_ViewBinding(final ShopRuzhuAheadActivity target, View source) {
        this.target = target;

        View view;
        // text_next is looked up once and serves as both the textNext field and a click source, so
        // a missing id, or one that is not a TextView, fails here with a message naming both uses.
        view = Utils.findRequiredView(source, R.id.text_next, "field 'textNext' and method 'onClick'");
        target.textNext = Utils.castView(view, R.id.text_next, "field 'textNext'", TextView.class);
        textNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
        leftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopRuzhuAheadActivity target = this.target;
        // A second unbind throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textNext = null;
        target.centertext = null;

        textNextView.setOnClickListener(null);
        textNextView = null;
        leftImageView.setOnClickListener(null);
        leftImageView = null;
    }
}
