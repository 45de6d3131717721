/*
 * Binds the thirteen view fields of an AfterorderAdapter.ViewHolder to children of one item view
 * by resource id, and clears them again. The constructor fills all fields immediately, so every id
 * must exist in the inflated layout. unbind nulls every field and then the stored target, so it
 * can run only once per binding.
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

public class AfterorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterorderAdapter.ViewHolder target;

  @UiThread
  public AfterorderAdapter$ViewHolder_ViewBinding(AfterorderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another class, naming the field
    // in the message.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // The field name and id differ here: state is bound to R.id.status.
    target.state = Utils.findRequiredViewAsType(source, R.id.status, "field 'state'", TextView.class);
    target.tvorder = Utils.findRequiredViewAsType(source, R.id.tvorder, "field 'tvorder'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.tvlist = Utils.findRequiredViewAsType(source, R.id.tvlist, "field 'tvlist'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    // firstsettle reads R.id.count_month_sub and nowterm reads R.id.count_month_scan, so renaming
    // either id means changing these lookups, not just the field.
    target.firstsettle = Utils.findRequiredViewAsType(source, R.id.count_month_sub, "field 'firstsettle'", TextView.class);
    target.nowterm = Utils.findRequiredViewAsType(source, R.id.count_month_scan, "field 'nowterm'", TextView.class);
    target.tvdue = Utils.findRequiredViewAsType(source, R.id.tvdue, "field 'tvdue'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterorderAdapter.ViewHolder target = this.target;
    // target doubles as the "already cleared" marker; after the first unbind it is null and any
    // further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.state = null;
    target.tvorder = null;
    target.status2 = null;
    target.proname = null;
    target.proprice = null;
    target.dealtime = null;
    target.tvlist = null;
    target.hosname = null;
    target.firstsettle = null;
    target.nowterm = null;
    target.tvdue = null;
    target.layoutBorrowRecord = null;
  }
}
