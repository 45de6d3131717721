/*
 * Binds TypeActivity's title TextView and RecyclerView from its window and routes debounced clicks
 * on left_image to the activity's onClick. unbind() clears both fields and that listener, and it
 * throws if called a second time.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class TypeActivity_ViewBinding implements Unbinder {
  private TypeActivity target;

  private View leftImageClickView;

  @UiThread
  public TypeActivity_ViewBinding(TypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TypeActivity_ViewBinding(final TypeActivity target, View source) {
    this.target = target;

    View view;
    target.centertext = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centertext'", TextView.class);
    // TypeActivity.configViews later assigns rv again with findViewById on this same ID.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // left_image has no field in the activity, only a listener, so the view is kept solely in
    // leftImageClickView for unbind().
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageClickView = view;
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
    TypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes any later unbind() throw at the check above.
    this.target = null;

    target.centertext = null;
    target.rv = null;

    // Removing the listener drops the anonymous class that captures target.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
  }
}
