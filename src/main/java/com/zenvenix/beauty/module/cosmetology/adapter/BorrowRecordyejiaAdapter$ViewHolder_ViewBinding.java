/*
 * Connects the fields of BorrowRecordyejiaAdapter.ViewHolder to views found by id in an item
 * layout, and clears them again. The constructor fills every field, and unbind, which may run only
 * once, sets each one back to null.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class BorrowRecordyejiaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. A null value marks the bindings as already
   * released.
   */
  private BorrowRecordyejiaAdapter.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException naming the field when its id is missing under source
   * or its view has another class, so the layout passed in must contain all eleven ids.
   */
  @UiThread
  public BorrowRecordyejiaAdapter$ViewHolder_ViewBinding(BorrowRecordyejiaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.ordersn = Utils.findRequiredViewAsType(source, R.id.ordersn, "field 'ordersn'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.duetime = Utils.findRequiredViewAsType(source, R.id.duetime, "field 'duetime'", TextView.class);
    target.tvgo = Utils.findRequiredViewAsType(source, R.id.tvgo, "field 'tvgo'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordyejiaAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proname = null;
    target.hosname = null;
    target.username = null;
    target.status = null;
    target.dealtime = null;
    target.ordersn = null;
    target.price = null;
    target.period = null;
    target.duetime = null;
    target.tvgo = null;
    target.layoutBorrowRecord = null;
  }
}
