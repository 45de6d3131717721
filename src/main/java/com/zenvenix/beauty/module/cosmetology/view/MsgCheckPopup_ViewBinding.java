/*
 * Connects MsgCheckPopup's fields and buttons to views in the source layout. The phone text and
 * the code field are typed lookups. The get-code view is both stored in tvGetCode and given a
 * click listener, while confirm and close only get listeners. Every listener is debouncing and
 * forwards to target.onClick, where the view id decides the action. unbind clears the three fields
 * first, then the listeners, and throws if it is called twice.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.view.CustomEditText;

public class MsgCheckPopup_ViewBinding implements Unbinder {
  private MsgCheckPopup target;

  private View tvGetCodeView;

  private View tvMsgCheckConfirmView;

  private View tvPopupCloseView;

  @UiThread
  public MsgCheckPopup_ViewBinding(final MsgCheckPopup target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_msg_phone, "field 'tvPhone'", TextView.class);
    // One lookup serves both the click handler and the field; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing or wrongly typed view makes the lookup throw during binding rather than later at
    // click time.
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_check_code, "field 'etMsgCode'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_msg_check_confirm, "method 'onClick'");
    tvMsgCheckConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_popup_close, "method 'onClick'");
    tvPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgCheckPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy of target, because the instance field was
    // already set to null above.
    target.tvPhone = null;
    target.tvGetCode = null;
    target.etMsgCode = null;

    // Removing the listeners drops their references to the popup.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvMsgCheckConfirmView.setOnClickListener(null);
    tvMsgCheckConfirmView = null;
    tvPopupCloseView.setOnClickListener(null);
    tvPopupCloseView = null;
  }
}
