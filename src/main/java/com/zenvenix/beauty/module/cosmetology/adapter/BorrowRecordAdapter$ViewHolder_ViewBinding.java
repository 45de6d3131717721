/*
 * Fills the nine view fields of one BorrowRecordAdapter.ViewHolder by looking up each id in the
 * row view, then clears them again on unbind. The constructor is the only place the fields are
 * set. unbind nulls them and drops its own target, so the holder stays bound between those two
 * calls and a second unbind throws.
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

public class BorrowRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled; it is set to null on unbind, and that null is what
   * detects a repeated unbind.
   */
  private BorrowRecordAdapter.ViewHolder target;

  @UiThread
  public BorrowRecordAdapter$ViewHolder_ViewBinding(BorrowRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the row layout, or the view is not a
    // TextView, binding fails at once and never leaves a null field.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.proname = Utils.findRequiredViewAsType(source, R.id.proname, "field 'proname'", TextView.class);
    target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
    target.dealtime = Utils.findRequiredViewAsType(source, R.id.dealtime, "field 'dealtime'", TextView.class);
    target.guidepeople = Utils.findRequiredViewAsType(source, R.id.guidepeople, "field 'guidepeople'", TextView.class);
    target.tvdelete = Utils.findRequiredViewAsType(source, R.id.tvdelete, "field 'tvdelete'", TextView.class);
    target.tvgo = Utils.findRequiredViewAsType(source, R.id.tvgo, "field 'tvgo'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields of a holder that
    // may already be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this binder no longer holds the holder even if a
    // later line failed.
    this.target = null;

    target.username = null;
    target.status = null;
    target.proname = null;
    target.proprice = null;
    target.dealtime = null;
    target.guidepeople = null;
    target.tvdelete = null;
    target.tvgo = null;
    target.layoutBorrowRecord = null;
  }
}
