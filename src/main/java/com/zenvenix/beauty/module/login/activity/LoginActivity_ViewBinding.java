/*
 * Connects LoginActivity's view fields and click handling to the views under a given root, which
 * by default is the window's decor view. Each of the five clickable views (back arrow, get-code
 * text, forgot-password text, login button and agreement row) gets a DebouncingOnClickListener
 * that forwards to target.onViewClicked. Each is also kept in a field so unbind can detach it.
 * Unbinding nulls the activity's view fields, removes the listeners and drops the target, so a
 * second unbind throws IllegalStateException.
 */
package com.zenvenix.beauty.module.login.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.view.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null serves as the marker that the bindings are
   * already cleared.
   */
  private LoginActivity target;

  /**
   * These references exist only so unbind can remove the listeners. The login button and agreement
   * row have no field in the activity, so these are their only references here.
   */
  private View leftImageView;
  private View getCodeView;
  private View forgetpwdView;
  private View loginView;
  private View agreementLayoutView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the source, so id lookups search the whole window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups fail when the id is missing or has the wrong type. The description
    // string names the field and method in that failure message.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    // A view that is both a field and a click target is found once, cast for the field, kept for
    // unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'left_image' and method 'onViewClicked'");
    target.left_image = Utils.castView(view, R.id.left_image, "field 'left_image'", ImageView.class);
    leftImageView = view;
    // The debouncing listener filters rapid repeat clicks before doClick. onViewClicked then
    // applies its own per-id check through ButtonUtils.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetpwd, "field 'forgetpwd' and method 'onViewClicked'");
    target.forgetpwd = Utils.castView(view, R.id.forgetpwd, "field 'forgetpwd'", TextView.class);
    forgetpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    // The login button and agreement row are bound only for clicks, with no activity field
    // assigned.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onViewClicked'");
    agreementLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Fails on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.left_image = null;
    target.mTextLogin = null;
    target.mTextCode = null;
    target.mTextGetCode = null;
    target.forgetpwd = null;
    target.centertext = null;
    target.logo = null;
    target.mTextAgreement = null;
    target.mImageSelecat = null;

    // Each listener captures the activity through target, so removing it stops the views from
    // keeping the activity reachable after unbinding.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    forgetpwdView.setOnClickListener(null);
    forgetpwdView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    agreementLayoutView.setOnClickListener(null);
    agreementLayoutView = null;
  }
}
