/*
 * Looks up the six row views of a Checkmannger2rAdapter.ViewHolder inside source and stores them
 * in the holder, and unbind nulls the same fields afterward. ButterKnife.bind in the holder's
 * constructor creates it.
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

public class Checkmannger2rAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Checkmannger2rAdapter.ViewHolder target;

  @UiThread
  public Checkmannger2rAdapter$ViewHolder_ViewBinding(Checkmannger2rAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw
    // IllegalStateException, quoting the field name given here.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.tvlist = Utils.findRequiredViewAsType(source, R.id.tvlist, "field 'tvlist'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Checkmannger2rAdapter.ViewHolder target = this.target;
    // Calling unbind again after target is cleared throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.price = null;
    target.dealtime = null;
    target.hosname = null;
    target.tvlist = null;
    target.layoutBorrowRecord = null;
  }
}
