/*
 * Finds DuePopup's RecyclerView in the source view, assigns it to the popup's field, and clears
 * that field again on unbind. The lookup throws if the view is missing or of another type. unbind
 * may be called only once; a second call throws because target is already null.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class DuePopup_ViewBinding implements Unbinder {
  private DuePopup target;

  @UiThread
  public DuePopup_ViewBinding(DuePopup target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
  }
}
