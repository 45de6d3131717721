/*
 * Fills and clears the fields of TeamGradeAdapter.ViewHolder by view id: four TextViews and the
 * clickable RelativeLayout. The constructor runs on the UI thread; unbind nulls every field and
 * may be called only once.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class TeamGradeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamGradeAdapter.ViewHolder target;

  @UiThread
  public TeamGradeAdapter$ViewHolder_ViewBinding(TeamGradeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the quoted field
    // name appears in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
    target.ordermoney = Utils.findRequiredViewAsType(source, R.id.ordermoney, "field 'ordermoney'", TextView.class);
    target.due = Utils.findRequiredViewAsType(source, R.id.due, "field 'due'", TextView.class);
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.layout_borrow_record, "field 'layoutBorrowRecord'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamGradeAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.order = null;
    target.ordermoney = null;
    target.due = null;
    target.layoutBorrowRecord = null;
  }
}
