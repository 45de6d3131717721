/*
 * Finds the status screen's views by id within a root view and assigns them to CheckShopActivity's
 * fields. It routes clicks on refresh, left_image and gologin to the activity's onClick through
 * debouncing listeners. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind reverses this once: it nulls the view fields and
 * removes the three listeners, and a second call throws IllegalStateException.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class CheckShopActivity_ViewBinding implements Unbinder {
  private CheckShopActivity target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View viewRefresh;

  private View viewLeftImage;

  private View viewGologin;

  @UiThread
  public CheckShopActivity_ViewBinding(CheckShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckShopActivity_ViewBinding(final CheckShopActivity target, View source) {
    this.target = target;

    View view;
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", TextView.class);
    // A missing id or a view of another class throws here, with the quoted field name in the
    // message, and stops the binding.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    // gologin has no field in the activity, so it is found only to receive a listener, and its
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.gologin, "method 'onClick'");
    viewGologin = view;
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
    CheckShopActivity target = this.target;
    // The target is cleared before anything else, so this check is what makes a repeated unbind
    // fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.iv = null;
    target.tvstatus = null;
    target.refresh = null;
    target.leftImage = null;
    target.centerText = null;
    target.reason = null;

    // Each listener captured the target, so it is removed before its stored view is dropped.
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewGologin.setOnClickListener(null);
    viewGologin = null;
  }
}
