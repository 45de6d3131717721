/*
 * Connects UpimgActivity's annotated view fields to the views in a layout and later clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument
 * constructor looks up each id under source and fails if a view is missing or is of the wrong
 * type. unbind nulls every field it set and may be called only once.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class UpimgActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private UpimgActivity target;

  @UiThread
  public UpimgActivity_ViewBinding(UpimgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpimgActivity_ViewBinding(UpimgActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvmonthbill = Utils.findRequiredViewAsType(source, R.id.tvmonthbill, "field 'tvmonthbill'", TextView.class);
    target.tvaddress = Utils.findRequiredViewAsType(source, R.id.tvaddress, "field 'tvaddress'", TextView.class);
    target.tvwxmonthbill = Utils.findRequiredViewAsType(source, R.id.tvwxmonthbill, "field 'tvwxmonthbill'", TextView.class);
    target.tvwxhome = Utils.findRequiredViewAsType(source, R.id.tvwxhome, "field 'tvwxhome'", TextView.class);
    target.leftimage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftimage'", ImageView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.tv16 = Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv16'", TextView.class);
    target.tv162 = Utils.findRequiredViewAsType(source, R.id.tv162, "field 'tv162'", TextView.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv16, "field 'iv16'", ImageView.class);
    target.rlelse = Utils.findRequiredViewAsType(source, R.id.rlelse, "field 'rlelse'", RelativeLayout.class);
    target.rlelse2 = Utils.findRequiredViewAsType(source, R.id.rlelse2, "field 'rlelse2'", RelativeLayout.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tv_center'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpimgActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tvmonthbill = null;
    target.tvaddress = null;
    target.tvwxmonthbill = null;
    target.tvwxhome = null;
    target.leftimage = null;
    target.ll1 = null;
    target.ll2 = null;
    target.tv16 = null;
    target.tv162 = null;
    target.iv16 = null;
    target.rlelse = null;
    target.rlelse2 = null;
    target.tv_center = null;
  }
}
