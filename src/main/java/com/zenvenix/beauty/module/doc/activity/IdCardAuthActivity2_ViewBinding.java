/*
 * Looks up each view of IdCardAuthActivity2's layout by resource id, stores it in the matching
 * activity field, and sends clicks on eight of those views to the activity's single onClick
 * method. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root view. The eight clickable views are also kept in private
 * fields here, because unbind needs them to detach listeners after it has already nulled the
 * activity's own fields. Build the binding once, after the layout is set, and call unbind at most
 * once, since a second call throws.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionTextView;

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

public class IdCardAuthActivity2_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; unbind sets it to null and uses that null to
     * detect a repeated call.
     */
    private IdCardAuthActivity2 target;

    /**
     * One field per view that got a click listener, so unbind can still reach each listener after
     * the activity's references to these views are cleared.
     */
    private View leftImageView;
    private View ivZhengView;
    private View ivFanView;
    private View mTextNextView;
    private View rlnameView;
    private View rlnumView;
    private View layoutLoginAgreementView;
    private View ivHandView;

    /**
     * Searches from the decor view, so the activity's content view must already be set; otherwise
     * every required lookup below fails.
     */
    @UiThread
    public IdCardAuthActivity2_ViewBinding(IdCardAuthActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent from source or the view has another class, and the
     * message names the field and, for clickable views, the method. A layout change that drops or
     * retypes a view therefore stops binding here instead of leaving a null field for later code.
     */
    @UiThread
    public IdCardAuthActivity2_ViewBinding(final IdCardAuthActivity2 target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the error raised when left_image cannot be found.
        view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
        // The view is found untyped and then cast separately, so the same object serves both as
        // the typed field and as the saved view for the listener.
        target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
        leftImageView = view;
        // The debouncing listener drops a click that arrives right after another one was handled,
        // so a double tap does not run onClick twice. onClick receives the tapped view and must
        // tell the eight sources apart itself, for example by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are found and cast in one call and are not saved here,
        // since unbind has no listener to remove from them.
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
        // viewTitle is bound as a plain View, so no class check happens for it.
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
        // Same pattern as the earlier clickable views; its image and text children are bound
        // further down without listeners.
        view = Utils.findRequiredView(source, R.id.layout_login_agreement, "field 'layoutLoginAgreement' and method 'onClick'");
        target.layoutLoginAgreement = Utils.castView(view, R.id.layout_login_agreement, "field 'layoutLoginAgreement'", LinearLayout.class);
        layoutLoginAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hand, "field 'ivHand' and method 'onClick'");
        target.ivHand = Utils.castView(view, R.id.iv_hand, "field 'ivHand'", ImageView.class);
        ivHandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        // The field name and the resource id differ here; the binding goes by
        // R.id.image_login_select.
        target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
        // Typed as MultiActionTextView, so the layout must declare that class or a subclass for
        // text_login_agreement or the cast fails.
        target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    }

    /**
     * Releases everything bound above; an override must still call this version, as CallSuper
     * marks.
     */
    @Override
    @CallSuper
    public void unbind() {
        IdCardAuthActivity2 target = this.target;
        // Because target is nulled just below, a second unbind throws here instead of touching
        // views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's reference to every bound view, so the activity no longer keeps the
        // old view tree reachable through its fields.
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
        target.layoutLoginAgreement = null;
        target.ivHand = null;
        target.iv3 = null;
        target.tv3 = null;
        target.mImageSelecat = null;
        target.mTextAgreement = null;

        // Each anonymous listener captures the activity, so removing it breaks the link from the
        // view back to the activity before the saved reference is dropped too.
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
        layoutLoginAgreementView.setOnClickListener(null);
        layoutLoginAgreementView = null;
        ivHandView.setOnClickListener(null);
        ivHandView = null;
    }
}
