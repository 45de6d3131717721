/*
 * Connects each view field of a TeamorderAdapter.ViewHolder to a child of the row view by resource
 * id, then clears those fields again. The constructor looks up every id under source and casts it
 * to the field's type. unbind nulls each field and the stored target, so a binding can be released
 * only once.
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

public class TeamorderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings have been cleared, and unbind
   * checks this.
   */
  private TeamorderAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType fails if an id is absent from source or its view has another type, and
   * the quoted field text names the field in that error. Every field is filled here, so the row
   * layout must contain every id listed below.
   */
  @UiThread
  public TeamorderAdapter$ViewHolder_ViewBinding(TeamorderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tvorder = Utils.findRequiredViewAsType(source, R.id.tvorder, "field 'tvorder'", TextView.class);
    // The field names do not always match their ids: state reads R.id.status, firstsettle reads
    // R.id.count_month_sub, and nowterm reads R.id.count_month_scan.
    target.state = Utils.findRequiredViewAsType(source, R.id.status, "field 'state'", TextView.class);
    target.status2 = Utils.findRequiredViewAsType(source, R.id.status2, "field 'status2'", TextView.class);
    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.tvlist = Utils.findRequiredViewAsType(source, R.id.tvlist, "field 'tvlist'", TextView.class);
    target.tvbottom1 = Utils.findRequiredViewAsType(source, R.id.tvbottom1, "field 'tvbottom1'", TextView.class);
    target.tvbottom2 = Utils.findRequiredViewAsType(source, R.id.tvbottom2, "field 'tvbottom2'", TextView.class);
    target.tvbottom3 = Utils.findRequiredViewAsType(source, R.id.tvbottom3, "field 'tvbottom3'", TextView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
    target.firstsettle = Utils.findRequiredViewAsType(source, R.id.count_month_sub, "field 'firstsettle'", TextView.class);
    target.nowterm = Utils.findRequiredViewAsType(source, R.id.count_month_scan, "field 'nowterm'", TextView.class);
    target.tvdue = Utils.findRequiredViewAsType(source, R.id.tvdue, "field 'tvdue'", TextView.class);
    target.tvdue2 = Utils.findRequiredViewAsType(source, R.id.tvdue2, "field 'tvdue2'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  /**
   * Drops the holder's view references so they are not kept through this binding, and callers
   * can't bind again through the same object.
   */
  @Override
  @CallSuper
  public void unbind() {
    TeamorderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before the holder's fields, so it is already null if anything
    // below fails.
    this.target = null;

    target.username = null;
    target.tvorder = null;
    target.state = null;
    target.status2 = null;
    target.proname = null;
    target.proprice = null;
    target.dealtime = null;
    target.tvlist = null;
    target.tvbottom1 = null;
    target.tvbottom2 = null;
    target.tvbottom3 = null;
    target.hosname = null;
    target.firstsettle = null;
    target.nowterm = null;
    target.tvdue = null;
    target.tvdue2 = null;
    target.layoutBorrowRecord = null;
  }
}
