/*
 * Fills and clears the three TextView fields of RepaymentRecordAdapter.ViewHolder by view id. The
 * constructor runs on the UI thread; unbind nulls the fields and may be called only once.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class RepaymentRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepaymentRecordAdapter.ViewHolder target;

  @UiThread
  public RepaymentRecordAdapter$ViewHolder_ViewBinding(RepaymentRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a TextView, and the
    // quoted field name appears in the error.
    target.mTextAllMoney = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_record_money, "field 'mTextAllMoney'", TextView.class);
    target.mTextDate = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_date, "field 'mTextDate'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_item_repayment_time, "field 'mTextTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentRecordAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAllMoney = null;
    target.mTextDate = null;
    target.mTextTime = null;
  }
}
