/*
 * Wires a ShopRuzhuActivity to its views: the two-argument constructor looks up each id under the
 * given root, stores typed views in the activity's package-visible fields, and attaches a listener
 * to the clickable ones that forwards every click to target.onClick(v). The one-argument
 * constructor uses the window's decor view as that root. Views that only take clicks are held in
 * private fields here, so unbind can later detach their listeners. unbind reverses all of this and
 * may run only once, after construction.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ShopRuzhuActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks this binder as already cleared.
     */
    private ShopRuzhuActivity target;

    /**
     * Every view that has a click listener is kept here, including rlsettletype and rlbankcity,
     * which the activity also holds as fields, so unbind can reach each listener.
     */
    private View rlsettletypeView;
    private View rlbankcityView;
    private View rlcityView;
    private View rllocalView;
    private View textNextView;
    private View rllogoView;
    private View rlkefuView;
    private View leftImageView;
    private View rlmailView;

    @UiThread
    public ShopRuzhuActivity_ViewBinding(ShopRuzhuActivity target) {
        // Searching the whole window makes any view of the activity reachable; the content view
        // must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopRuzhuActivity_ViewBinding(final ShopRuzhuActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming the field in its message, when
        // the id is absent from source. The typed variant also throws when the view has another
        // class, so a layout change that drops or retypes an id fails here rather than later with
        // a null.
        target.citys = Utils.findRequiredViewAsType(source, R.id.city, "field 'citys'", TextView.class);
        target.bankcity = Utils.findRequiredViewAsType(source, R.id.bankcity, "field 'bankcity'", TextView.class);
        target.editkefu = Utils.findRequiredViewAsType(source, R.id.edit_kefu, "field 'editkefu'", EditText.class);
        target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
        // For ids that are both a field and a click target, the view is found once, cast for the
        // field and kept for unbind; the description names both uses, so an error shows which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.rlsettletype, "field 'rlsettletype' and method 'onClick'");
        target.rlsettletype = Utils.castView(view, R.id.rlsettletype, "field 'rlsettletype'", RelativeLayout.class);
        rlsettletypeView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlzfb = Utils.findRequiredViewAsType(source, R.id.rlzfb, "field 'rlzfb'", RelativeLayout.class);
        target.rlbankcard = Utils.findRequiredViewAsType(source, R.id.rlbankcard, "field 'rlbankcard'", RelativeLayout.class);
        target.rlbankbelong = Utils.findRequiredViewAsType(source, R.id.rlbankbelong, "field 'rlbankbelong'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rlbankcity, "field 'rlbankcity' and method 'onClick'");
        target.rlbankcity = Utils.castView(view, R.id.rlbankcity, "field 'rlbankcity'", RelativeLayout.class);
        rlbankcityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlphone = Utils.findRequiredViewAsType(source, R.id.rlphone, "field 'rlphone'", RelativeLayout.class);
        target.editphone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editphone'", EditText.class);
        target.bankcard = Utils.findRequiredViewAsType(source, R.id.bankcard, "field 'bankcard'", EditText.class);
        target.bankbelong = Utils.findRequiredViewAsType(source, R.id.bankbelong, "field 'bankbelong'", EditText.class);
        target.editmail = Utils.findRequiredViewAsType(source, R.id.edit_mail, "field 'editmail'", EditText.class);
        target.settletype = Utils.findRequiredViewAsType(source, R.id.settletype, "field 'settletype'", TextView.class);
        target.tvlogo = Utils.findRequiredViewAsType(source, R.id.tvlogo, "field 'tvlogo'", TextView.class);
        target.hoslogo = Utils.findRequiredViewAsType(source, R.id.hoslogo, "field 'hoslogo'", ImageView.class);
        // From here on, ids are bound only for clicks: no activity field is set, and the view is
        // kept just so unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.rlcity, "method 'onClick'");
        rlcityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rllocal, "method 'onClick'");
        rllocalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_next, "method 'onClick'");
        textNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rllogo, "method 'onClick'");
        rllogoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlkefu, "method 'onClick'");
        rlkefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
        leftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlmail, "method 'onClick'");
        rlmailView = view;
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
        ShopRuzhuActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing, because the first call
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind the activity's view fields read as null, so code that touches them later
        // must expect that.
        target.citys = null;
        target.bankcity = null;
        target.editkefu = null;
        target.centertext = null;
        target.rlsettletype = null;
        target.rlzfb = null;
        target.rlbankcard = null;
        target.rlbankbelong = null;
        target.rlbankcity = null;
        target.rlphone = null;
        target.editphone = null;
        target.bankcard = null;
        target.bankbelong = null;
        target.editmail = null;
        target.settletype = null;
        target.tvlogo = null;
        target.hoslogo = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures target and would otherwise keep the activity reachable from its views.
        rlsettletypeView.setOnClickListener(null);
        rlsettletypeView = null;
        rlbankcityView.setOnClickListener(null);
        rlbankcityView = null;
        rlcityView.setOnClickListener(null);
        rlcityView = null;
        rllocalView.setOnClickListener(null);
        rllocalView = null;
        textNextView.setOnClickListener(null);
        textNextView = null;
        rllogoView.setOnClickListener(null);
        rllogoView = null;
        rlkefuView.setOnClickListener(null);
        rlkefuView = null;
        leftImageView.setOnClickListener(null);
        leftImageView = null;
        rlmailView.setOnClickListener(null);
        rlmailView = null;
    }
}
