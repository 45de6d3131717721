/*
 * Binds the name text, the two image views and the clickable row container of a
 * PushSettingAdapter.ViewHolder from source, and unbind releases them. ButterKnife.bind in the
 * holder's constructor creates it.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class PushSettingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PushSettingAdapter.ViewHolder target;

  @UiThread
  public PushSettingAdapter$ViewHolder_ViewBinding(PushSettingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.ivchoose = Utils.findRequiredViewAsType(source, R.id.ivchoose, "field 'ivchoose'", ImageView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // The row container comes from id item_ll but is stored in layoutBorrowRecord, and it must be
    // a RelativeLayout or the lookup throws IllegalStateException.
    target.layoutBorrowRecord = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'layoutBorrowRecord'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSettingAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.ivchoose = null;
    target.iv = null;
    target.layoutBorrowRecord = null;
  }
}
