/*
 * Binds centerText in SafeVerifyActivity and routes clicks on left_image, rlperson and rlphone to
 * its onClick. It keeps those three views so unbind can detach their listeners and clear the
 * field.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class SafeVerifyActivity_ViewBinding implements Unbinder {
  private SafeVerifyActivity target;

  private View view7f08016c;

  private View view7f080266;

  private View view7f080267;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  @UiThread
  public SafeVerifyActivity_ViewBinding(SafeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeVerifyActivity_ViewBinding(SafeVerifyActivity target, View source) {
    this.target = target;

    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    View view;
    // Only a click handler is bound for this id, so the view is looked up but not stored in any
    // activity field.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    view7f08016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both rows use the same listener shape; onClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.rlperson, "method 'onClick'");
    view7f080266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlphone, "method 'onClick'");
    view7f080267 = view;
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
    SafeVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;

    view7f08016c.setOnClickListener(null);
    view7f08016c = null;
    view7f080266.setOnClickListener(null);
    view7f080266 = null;
    view7f080267.setOnClickListener(null);
    view7f080267 = null;
  }
}
