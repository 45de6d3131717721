/*
 * Binds the views of a RepaylistGuideActivity layout onto the activity's fields and wires the back
 * image's clicks to the activity's onClick, following ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, casts it to the field's type and stores it on the
 * target. unbind later clears those fields and the listener. A binding can be unbound only once,
 * because unbind nulls its target and throws on a second call.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepaylistGuideActivity_ViewBinding implements Unbinder {
    private RepaylistGuideActivity target;

    /**
     * Holds the back image apart from target.leftImage so that its listener can still be removed
     * in unbind after the activity field has been cleared.
     */
    private View viewLeftImage;

    @UiThread
    public RepaylistGuideActivity_ViewBinding(RepaylistGuideActivity target) {
        // Uses the window's decor view as the search root, so every lookup covers the whole
        // activity content, which must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepaylistGuideActivity_ViewBinding(final RepaylistGuideActivity target, View source) {
        this.target = target;

        View view;
        target.ryorders = Utils.findRequiredViewAsType(source, R.id.ryorder, "field 'ryorders'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        target.payaheads = Utils.findRequiredViewAsType(source, R.id.payahead, "field 'payaheads'", Button.class);
        target.llorder = Utils.findRequiredViewAsType(source, R.id.llorder, "field 'llorder'", LinearLayout.class);
        // One lookup serves both the leftImage field and the click handler; ButterKnife puts the
        // description string in its error if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
        target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
        viewLeftImage = view;
        // The debouncing listener filters rapid repeat clicks before forwarding to the activity's
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RepaylistGuideActivity target = this.target;
        // A second unbind fails here instead of silently touching a target that is already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ryorders = null;
        target.mSwipeRefreshLayout = null;
        target.payaheads = null;
        target.llorder = null;
        target.leftImage = null;
        target.centerText = null;

        // Detaching the listener drops the anonymous listener's reference to the activity.
        viewLeftImage.setOnClickListener(null);
        viewLeftImage = null;
    }
}
