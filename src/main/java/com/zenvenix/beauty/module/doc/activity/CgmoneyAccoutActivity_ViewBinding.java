/*
 * Binds the views of a CgmoneyAccoutActivity layout into the activity's fields and sends clicks on
 * three of them to the activity's single onClick(View), which has to tell them apart by view id.
 * The constructor does every lookup up front, so a missing id or a wrong widget type fails at bind
 * time rather than on first use. The three clickable views are also kept here so that unbind() can
 * detach their listeners. After unbind() the activity's fields are null and this object cannot be
 * reused.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class CgmoneyAccoutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value marks this binding as already released.
   */
  private CgmoneyAccoutActivity target;

  private View leftImageView;

  private View textNextsView;

  private View layoutLoginAgreementView;

  /**
   * The window's decor view is the search root, so every bound id must be somewhere in the
   * activity's view hierarchy.
   */
  @UiThread
  public CgmoneyAccoutActivity_ViewBinding(CgmoneyAccoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CgmoneyAccoutActivity_ViewBinding(final CgmoneyAccoutActivity target, View source) {
    this.target = target;

    View view;
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    // Fetched as a plain View first because it is both a field and a click source; castView then
    // checks that it really is an ImageView.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The debouncing listener drops any click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
    target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
    textNextsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    // This view has no field in the activity; only its listener is bound, so the reference kept
    // here is the only handle unbind() has to it.
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "method 'onClick'");
    layoutLoginAgreementView = view;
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
    CgmoneyAccoutActivity target = this.target;
    // A second unbind() call fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.phone = null;
    target.viewTitle = null;
    target.textNexts = null;
    target.mImageSelecat = null;
    target.mTextAgreement = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that capture the activity.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    textNextsView.setOnClickListener(null);
    textNextsView = null;
    layoutLoginAgreementView.setOnClickListener(null);
    layoutLoginAgreementView = null;
  }
}
