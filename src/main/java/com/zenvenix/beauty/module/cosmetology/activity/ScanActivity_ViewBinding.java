/*
 * Binds the scan screen's title layout to mLayoutTitle and routes clicks on both left_image and
 * view_title to the same onClick, which tells them apart by id. Each clickable view is kept in its
 * own field, so unbind can detach both listeners after it nulls the target.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View viewLeftImage;

  private View viewTitle;

  @UiThread
  public ScanActivity_ViewBinding(ScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // Typed as LinearLayout, while ScanActivity casts its layout params to FrameLayout's, which
    // needs a FrameLayout parent.
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_scan_title, "field 'mLayoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Reuses the local variable; viewLeftImage already holds the first view, so this one gets its
    // own field.
    view = Utils.findRequiredView(source, R.id.view_title, "method 'onClick'");
    viewTitle = view;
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
    ScanActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutTitle = null;

    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
  }
}
