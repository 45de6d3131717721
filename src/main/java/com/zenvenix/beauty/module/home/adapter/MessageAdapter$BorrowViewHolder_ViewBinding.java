/*
 * Binds the five views of a message row from the given item view into the BorrowViewHolder's
 * fields, and clears those fields again on unbind.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class MessageAdapter$BorrowViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.BorrowViewHolder target;

  @UiThread
  public MessageAdapter$BorrowViewHolder_ViewBinding(MessageAdapter.BorrowViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row layout or the view has
    // a different type.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lyItem = Utils.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.BorrowViewHolder target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.lyItem = null;
  }
}
