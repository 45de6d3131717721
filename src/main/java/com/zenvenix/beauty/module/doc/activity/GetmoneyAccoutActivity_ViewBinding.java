/*
 * Connects GetmoneyAccoutActivity's annotated view fields and its click handler to the views in
 * its layout, and releases them again in unbind. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set; ButterKnife.bind in onCreate
 * reaches it after super.onCreate. Each required lookup throws if the id is missing or the view
 * has the wrong type. Both clickable views forward to the activity's single onClick, which tells
 * them apart by id.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class GetmoneyAccoutActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been released.
   */
  private GetmoneyAccoutActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View leftImageView;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View textNextsView;

  @UiThread
  public GetmoneyAccoutActivity_ViewBinding(GetmoneyAccoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetmoneyAccoutActivity_ViewBinding(final GetmoneyAccoutActivity target, View source) {
    this.target = target;

    View view;
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap reaches onClick only once, before the activity's own fast-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.ivaccount = Utils.findRequiredViewAsType(source, R.id.ivaccount, "field 'ivaccount'", ImageView.class);
    target.accountname = Utils.findRequiredViewAsType(source, R.id.accountname, "field 'accountname'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
    target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
    textNextsView = view;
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
    GetmoneyAccoutActivity target = this.target;
    // A second unbind throws instead of repeating the work, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.ivaccount = null;
    target.accountname = null;
    target.account = null;
    target.hosname = null;
    target.textNexts = null;

    // The anonymous listeners hold the activity, so removing them drops the views' reference back
    // to it.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    textNextsView.setOnClickListener(null);
    textNextsView = null;
  }
}
