/*
 * Connects the settings screen's views to fields of SettingActivity and sends taps on its title
 * controls and setting rows to the activity's single onClick(View) handler. The constructor looks
 * up each id in the source view and stores it in the activity's package-visible field. For each
 * clickable view it also attaches a DebouncingOnClickListener that forwards to target.onClick, and
 * keeps its own reference in a viewXxx field. unbind() undoes both steps, may run only once, and
 * leaves the activity's view fields null.
 */
package com.zenvenix.beauty.module.mine.setting.activity;

import android.view.View;
import android.widget.Button;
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

public class SettingActivity_ViewBinding implements Unbinder {
	/**
	 * Held only until unbind(); null afterwards marks the binding as cleared and makes a second
	 * unbind() throw.
	 */
	private SettingActivity target;

	/**
	 * References to every view that got a click listener, kept so unbind() can detach them; the
	 * cgphone row has no field on the activity and is reachable here only.
	 */
	private View viewLeftImage;
	private View viewGetmoneyaccountmannager;
	private View viewRightText;
	private View viewCgpwd;
	private View viewCgcompanyinfo;
	private View viewCglogo;
	private View viewCgphone;
	private View viewRlclearaccount;
	private View viewServiceagreement;
	private View viewTextNexts;

	/**
	 * Searches from the window's decor view, so the ids are found only once the activity's content
	 * view has been set.
	 */
	@UiThread
	public SettingActivity_ViewBinding(SettingActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SettingActivity_ViewBinding(final SettingActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing from the layout or the view is not of
		// the given class; the quoted text names the field in that error.
		target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
		target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_setting_version, "field 'mTextVersion'", TextView.class);
		target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
		// A view that is both a field and a click target is fetched once and then cast, so the
		// stored field and the view given the listener are the same instance.
		view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
		target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
		viewLeftImage = view;
		// Every listener calls the same target.onClick, so the activity tells the controls apart
		// by the clicked view's id; the debouncing wrapper suppresses rapid repeat taps.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
		target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
		target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
		viewRightText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
		target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.cgpwd, "field 'cgpwd' and method 'onClick'");
		target.cgpwd = Utils.castView(view, R.id.cgpwd, "field 'cgpwd'", RelativeLayout.class);
		viewCgpwd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.getmoneyaccountmannager, "field 'getmoneyaccountmannager' and method 'onClick'");
		target.getmoneyaccountmannager = Utils.castView(view, R.id.getmoneyaccountmannager, "field 'getmoneyaccountmannager'", RelativeLayout.class);
		viewGetmoneyaccountmannager = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.cgcompanyinfo, "field 'cgcompanyinfo' and method 'onClick'");
		target.cgcompanyinfo = Utils.castView(view, R.id.cgcompanyinfo, "field 'cgcompanyinfo'", RelativeLayout.class);
		viewCgcompanyinfo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.serviceagreement, "field 'serviceagreement' and method 'onClick'");
		target.serviceagreement = Utils.castView(view, R.id.serviceagreement, "field 'serviceagreement'", RelativeLayout.class);
		viewServiceagreement = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.cglogo, "field 'cglogo' and method 'onClick'");
		target.cglogo = Utils.castView(view, R.id.cglogo, "field 'cglogo'", RelativeLayout.class);
		viewCglogo = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.rlclearaccount, "field 'rlclearaccount' and method 'onClick'");
		target.rlclearaccount = Utils.castView(view, R.id.rlclearaccount, "field 'rlclearaccount'", RelativeLayout.class);
		viewRlclearaccount = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
		target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
		viewTextNexts = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// cgphone is bound for clicks only; the activity keeps no field for it, so its listener is
		// reachable only through viewCgphone.
		view = Utils.findRequiredView(source, R.id.cgphone, "method 'onClick'");
		viewCgphone = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Clears target first so a repeated call fails fast with IllegalStateException, then nulls the
	 * activity's view fields so the activity no longer holds the views after teardown.
	 */
	@Override
	@CallSuper
	public void unbind() {
		SettingActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.centerText = null;
		target.mTextVersion = null;
		target.logo = null;
		target.leftImage = null;
		target.leftImage1 = null;
		target.rightImage = null;
		target.rightText = null;
		target.viewTitle = null;
		target.layoutTitle = null;
		target.cgpwd = null;
		target.getmoneyaccountmannager = null;
		target.cgcompanyinfo = null;
		target.serviceagreement = null;
		target.iv = null;
		target.cglogo = null;
		target.rlclearaccount = null;
		target.textNexts = null;

		// Detaching each listener removes the view's reference to the anonymous listener, which
		// captures the activity; this relies on the two-argument constructor having completed so
		// every viewXxx field is set.
		viewLeftImage.setOnClickListener(null);
		viewLeftImage = null;
		viewRightText.setOnClickListener(null);
		viewRightText = null;
		viewCgpwd.setOnClickListener(null);
		viewCgpwd = null;
		viewGetmoneyaccountmannager.setOnClickListener(null);
		viewGetmoneyaccountmannager = null;
		viewCgcompanyinfo.setOnClickListener(null);
		viewCgcompanyinfo = null;
		viewServiceagreement.setOnClickListener(null);
		viewServiceagreement = null;
		viewCglogo.setOnClickListener(null);
		viewCglogo = null;
		viewRlclearaccount.setOnClickListener(null);
		viewRlclearaccount = null;
		viewTextNexts.setOnClickListener(null);
		viewTextNexts = null;
		viewCgphone.setOnClickListener(null);
		viewCgphone = null;
	}
}
