/*
 * Binds each view field of BorrowRecordyeAdapter.ViewHolder to its view in an item layout, and
 * later releases those fields. The constructor looks up every view by id under the given root and
 * casts it to the field's type. unbind nulls the same fields. The constructor must run before
 * unbind, and unbind works only once: a second call throws IllegalStateException.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class BorrowRecordyeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled in. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private BorrowRecordyeAdapter.ViewHolder target;

  /**
   * Runs on the UI thread. Utils.findRequiredViewAsType throws IllegalStateException when an id is
   * absent under source or its view has a different class, and the quoted field name goes into
   * that message. Several ids differ from their field names: status fills state, count_month_sub
   * fills firstsettle and count_month_scan fills nowterm, so renaming a field or an id must keep
   * these pairs in step.
   */
  @UiThread
  public BorrowRecordyeAdapter$ViewHolder_ViewBinding(BorrowRecordyeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.status, "field 'state'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.tvlist = Utils.findRequiredViewAsType(source, R.id.tvlist, "field 'tvlist'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.tvbottom1 = Utils.findRequiredViewAsType(source, R.id.tvbottom1, "field 'tvbottom1'", TextView.class);
    target.tvbottom2 = Utils.findRequiredViewAsType(source, R.id.tvbottom2, "field 'tvbottom2'", TextView.class);
    target.tvbottom3 = Utils.findRequiredViewAsType(source, R.id.tvbottom3, "field 'tvbottom3'", TextView.class);
    target.ordersn = Utils.findRequiredViewAsType(source, R.id.ordersn, "field 'ordersn'", TextView.class);
    target.firstsettle = Utils.findRequiredViewAsType(source, R.id.count_month_sub, "field 'firstsettle'", TextView.class);
    target.nowterm = Utils.findRequiredViewAsType(source, R.id.count_month_scan, "field 'nowterm'", TextView.class);
    target.tvdue = Utils.findRequiredViewAsType(source, R.id.tvdue, "field 'tvdue'", TextView.class);
    target.tvorder = Utils.findRequiredViewAsType(source, R.id.tvorder, "field 'tvorder'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
    target.rlordersn = Utils.findRequiredViewAsType(source, R.id.rlordersn, "field 'rlordersn'", RelativeLayout.class);
  }

  /**
   * CallSuper obliges any subclass that overrides this method to call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordyeAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields are reset, a second call stops here with an
    // exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference means the holder no longer keeps the item's views reachable
    // once it is unbound.
    target.username = null;
    target.line3 = null;
    target.state = null;
    target.status2 = null;
    target.proname = null;
    target.proprice = null;
    target.copy = null;
    target.dealtime = null;
    target.tvlist = null;
    target.hosname = null;
    target.tvbottom1 = null;
    target.tvbottom2 = null;
    target.tvbottom3 = null;
    target.ordersn = null;
    target.firstsettle = null;
    target.nowterm = null;
    target.tvdue = null;
    target.tvorder = null;
    target.layoutBorrowRecord = null;
    target.rlordersn = null;
  }
}
