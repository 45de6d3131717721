/*
 * Fills the six view fields of a CheckRecordAdapter.ViewHolder from the row passed as source, and
 * unbind clears them again. Instances are created by ButterKnife.bind in the holder's constructor,
 * so this runs once per inflated row.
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

public class CheckRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckRecordAdapter.ViewHolder target;

  @UiThread
  public CheckRecordAdapter$ViewHolder_ViewBinding(CheckRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the row or the view has
    // another type, naming the field from the quoted text.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The id layout_borrow_record feeds the field layoutBorrowRecord, so renaming either side
    // means changing this line and the matching @BindView together.
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRecordAdapter.ViewHolder target = this.target;
    // Unbinding twice fails, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.status = null;
    target.number = null;
    target.phone = null;
    target.date = null;
    target.layoutBorrowRecord = null;
  }
}
