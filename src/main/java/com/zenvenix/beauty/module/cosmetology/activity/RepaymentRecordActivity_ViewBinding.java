/*
 * Binds the title text, the record list and the no-data layout of RepaymentRecordActivity to its
 * fields, and routes the back image's clicks to onClick. Each lookup fails with the given
 * description if its id is absent from the layout. unbind clears the fields and the listener, and
 * it may run only once.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class RepaymentRecordActivity_ViewBinding implements Unbinder {
  private RepaymentRecordActivity target;

  private View viewLeftImage;

  @UiThread
  public RepaymentRecordActivity_ViewBinding(RepaymentRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaymentRecordActivity_ViewBinding(final RepaymentRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_repayment_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    // The back image has a handler but no field, so the view is kept here only to detach its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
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
    RepaymentRecordActivity target = this.target;
    // Calling unbind twice throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
