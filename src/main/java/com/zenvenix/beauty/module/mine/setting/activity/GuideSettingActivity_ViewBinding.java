/*
 * Binds a GuideSettingActivity to its views. The constructor finds each view by resource id under
 * one root view, stores it in the matching field of the target, and hooks five of them to the
 * target's onClick. The lookups are strict, so a missing id or a view of the wrong type stops
 * construction with an error that names the field. The five clickable views are also kept here so
 * that unbind can detach their listeners. unbind clears the target's fields and listeners, and a
 * second call throws.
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

public class GuideSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks bindings that are already
   * cleared, and unbind rejects that state.
   */
  private GuideSettingActivity target;

  /**
   * This and the next four fields are kept only so unbind can remove the click listeners. Each
   * holds the same object as the matching field of the target.
   */
  private View cglogoView;

  private View leftImageView;

  private View rightTextView;

  private View cgpwdView;

  private View textNextsView;

  @UiThread
  public GuideSettingActivity_ViewBinding(GuideSettingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    // Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideSettingActivity_ViewBinding(final GuideSettingActivity target, View source) {
    this.target = target;

    View view;
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_setting_version, "field 'mTextVersion'", TextView.class);
    target.serviceagreement = Utils.findRequiredViewAsType(source, R.id.serviceagreement, "field 'serviceagreement'", RelativeLayout.class);
    target.cgcompanyinfo = Utils.findRequiredViewAsType(source, R.id.cgcompanyinfo, "field 'cgcompanyinfo'", RelativeLayout.class);
    target.getmoneyaccountmannager = Utils.findRequiredViewAsType(source, R.id.getmoneyaccountmannager, "field 'getmoneyaccountmannager'", RelativeLayout.class);
    // Each clickable view is fetched as a plain View, kept for unbind, and then cast into its
    // typed field. The description names both the field and the method, so an error shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.cglogo, "field 'cglogo' and method 'onClick'");
    target.cglogo = Utils.castView(view, R.id.cglogo, "field 'cglogo'", RelativeLayout.class);
    cglogoView = view;
    // A tap goes through the debouncing listener, which drops rapid repeats, and then reaches the
    // target's one onClick. That method has to tell the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // viewTitle is declared as a plain View, so it needs no cast.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cgpwd, "field 'cgpwd' and method 'onClick'");
    target.cgpwd = Utils.castView(view, R.id.cgpwd, "field 'cgpwd'", RelativeLayout.class);
    cgpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.cgphone = Utils.findRequiredViewAsType(source, R.id.cgphone, "field 'cgphone'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rlclearaccount = Utils.findRequiredViewAsType(source, R.id.rlclearaccount, "field 'rlclearaccount'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
    target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
    textNextsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideSettingActivity target = this.target;
    // target is cleared before the fields are touched. A repeated unbind therefore throws here
    // instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.mTextVersion = null;
    target.serviceagreement = null;
    target.cgcompanyinfo = null;
    target.getmoneyaccountmannager = null;
    target.cglogo = null;
    target.logo = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.cgpwd = null;
    target.cgphone = null;
    target.iv = null;
    target.rlclearaccount = null;
    target.textNexts = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and those
    // listeners reference the target activity.
    cglogoView.setOnClickListener(null);
    cglogoView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    cgpwdView.setOnClickListener(null);
    cgpwdView = null;
    textNextsView.setOnClickListener(null);
    textNextsView = null;
  }
}
