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

/**
 * Finds each view by id under a root view, stores it in the activity's annotated fields, and
 * routes clicks on four views to onViewClicked through DebouncingOnClickListener. unbind empties
 * those fields and detaches the click listeners, using the four view references kept here for that
 * purpose.
 */
public class Login3Activity_ViewBinding implements Unbinder {
  private Login3Activity target;

  private View viewGetCode;

  private View viewLeftImage;

  private View viewLogin;

  private View viewLoginAgreement;

  @UiThread
  public Login3Activity_ViewBinding(Login3Activity target) {
    // Searches the whole window's decor view, so every id must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login3Activity_ViewBinding(final Login3Activity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when an id is missing or the view is of another type, naming
    // the field in the message.
    target.mViewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'mViewTitle'");
    target.mTextLogin = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'mTextLogin'", ClearEditText.class);
    target.mTextCode = Utils.findRequiredViewAsType(source, R.id.text_login_code, "field 'mTextCode'", ClearEditText.class);
    // The get-code view is looked up once and serves both as the mTextGetCode field and as a click
    // target, so it is cast and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_login_get_code, "field 'mTextGetCode' and method 'onViewClicked'");
    target.mTextGetCode = Utils.castView(view, R.id.text_login_get_code, "field 'mTextGetCode'", TextView.class);
    viewGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    // The back image, login button and agreement row are only click targets, so only their views
    // are stored, for unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onViewClicked'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onViewClicked'");
    viewLoginAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Login3Activity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTitle = null;
    target.mTextLogin = null;
    target.mTextCode = null;
    target.mTextGetCode = null;
    target.mTextAgreement = null;
    target.mImageSelecat = null;
    target.centertext = null;

    // Each stored view loses its listener before its reference is dropped, so later clicks no
    // longer reach the activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginAgreement.setOnClickListener(null);
    viewLoginAgreement = null;
  }
}
