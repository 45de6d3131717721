/*
 * Binds ChangeBankActivity's title text and bank card list to its fields and routes left-image
 * clicks to the activity's onClick; unbind undoes both. The left image is looked up only as a
 * click target and not stored in the activity, so its reference is kept here for unbind to clear
 * its listener.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ChangeBankActivity_ViewBinding implements Unbinder {
  private ChangeBankActivity target;

  private View viewLeftImage;

  @UiThread
  public ChangeBankActivity_ViewBinding(ChangeBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBankActivity_ViewBinding(final ChangeBankActivity target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_change_bank, "field 'mRecyclerView'", RecyclerView.class);
    // The error text names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    // Rapid repeat clicks are filtered before the clicked view reaches the activity's onClick.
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
    ChangeBankActivity target = this.target;
    // Calling unbind twice throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mRecyclerView = null;

    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
