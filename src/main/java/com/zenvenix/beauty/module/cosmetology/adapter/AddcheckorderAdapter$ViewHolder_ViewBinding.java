/*
 * Binds the six view fields of an AddcheckorderAdapter.ViewHolder to children of one item view,
 * looked up by resource id, and clears them again. The constructor fills every field at once, so
 * the holder is usable as soon as it returns. unbind nulls the fields and the stored target, so it
 * works once per binding.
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

public class AddcheckorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddcheckorderAdapter.ViewHolder target;

  @UiThread
  public AddcheckorderAdapter$ViewHolder_ViewBinding(AddcheckorderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the item layout or the view is not
    // of the given class, and the quoted field name is used in that error.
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
    AddcheckorderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing nothing.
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
