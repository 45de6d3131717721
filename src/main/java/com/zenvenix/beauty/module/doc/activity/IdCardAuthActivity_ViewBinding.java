/*
 * Binds IdCardAuthActivity's layout views to its fields by resource id and routes clicks on six of
 * them (leftImage, ivZheng, ivFan, mTextNext, rlname, rlnum) to the activity's onClick. It follows
 * the same pattern as the IdCardAuthActivity2 binding but has no login-agreement views or ivHand,
 * and adds two text views, na and num. The clickable views are remembered here so unbind can
 * detach their listeners after clearing the activity's fields, and unbind may run only once.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class IdCardAuthActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to reject a second call.
     */
    private IdCardAuthActivity target;

    /**
     * Only views that receive listeners are saved, six in all, matching the six listener removals
     * in unbind.
     */
    private View leftImageView;
    private View ivZhengView;
    private View ivFanView;
    private View mTextNextView;
    private View rlnameView;
    private View rlnumView;

    /**
     * Searches from the window decor view, which contains the layout only after the activity has
     * set its content view.
     */
    @UiThread
    public IdCardAuthActivity_ViewBinding(IdCardAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class throws at once with the field named, rather than
     * leaving a null field for later code to trip on.
     */
    @UiThread
    public IdCardAuthActivity_ViewBinding(final IdCardAuthActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
        target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
        leftImageView = view;
        // Debounced, so a quick second tap right after the first does not call onClick again;
        // onClick must tell the six sources apart from the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
        target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
        ivZhengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
        target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
        ivFanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
        target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
        mTextNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Found and cast in one call with no listener; such views are not saved because unbind has
        // nothing to detach from them.
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rlname, "field 'rlname' and method 'onClick'");
        target.rlname = Utils.castView(view, R.id.rlname, "field 'rlname'", RelativeLayout.class);
        rlnameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rlnum, "field 'rlnum' and method 'onClick'");
        target.rlnum = Utils.castView(view, R.id.rlnum, "field 'rlnum'", RelativeLayout.class);
        rlnumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        // Bound as a plain View, so no class check is made for viewTitle.
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.tv1s = Utils.findRequiredViewAsType(source, R.id.tv1s, "field 'tv1s'", TextView.class);
        target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tvTopLine, "field 'tvTopLine'", TextView.class);
        target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
        target.tvbotLine = Utils.findRequiredViewAsType(source, R.id.tvbotLine, "field 'tvbotLine'", TextView.class);
        target.tv2s = Utils.findRequiredViewAsType(source, R.id.tv2s, "field 'tv2s'", TextView.class);
        target.rlTimeline = Utils.findRequiredViewAsType(source, R.id.rlTimeline, "field 'rlTimeline'", RelativeLayout.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // na and num are required TextViews, so the layout must declare both ids with TextView or
        // a subclass.
        target.na = Utils.findRequiredViewAsType(source, R.id.na, "field 'na'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IdCardAuthActivity target = this.target;
        // target doubles as the bound flag: after the first unbind it is null and any further call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field set in the constructor so the activity stops holding the old views.
        target.leftImage = null;
        target.centerText = null;
        target.ivZheng = null;
        target.ivFan = null;
        target.mTextNext = null;
        target.edtName = null;
        target.rlname = null;
        target.edtNum = null;
        target.rlnum = null;
        target.leftImage1 = null;
        target.rightImage = null;
        target.rightText = null;
        target.viewTitle = null;
        target.layoutTitle = null;
        target.tv1s = null;
        target.tvTopLine = null;
        target.tvDot = null;
        target.tvbotLine = null;
        target.tv2s = null;
        target.rlTimeline = null;
        target.iv1 = null;
        target.tv1 = null;
        target.iv2 = null;
        target.tv2 = null;
        target.tv = null;
        target.iv = null;
        target.na = null;
        target.num = null;

        // Detaches each listener, which captures the activity, then drops the saved view
        // reference.
        leftImageView.setOnClickListener(null);
        leftImageView = null;
        ivZhengView.setOnClickListener(null);
        ivZhengView = null;
        ivFanView.setOnClickListener(null);
        ivFanView = null;
        mTextNextView.setOnClickListener(null);
        mTextNextView = null;
        rlnameView.setOnClickListener(null);
        rlnameView = null;
        rlnumView.setOnClickListener(null);
        rlnumView = null;
    }
}
