/*
 * Finds CityPopup's flow layout in the source view, assigns it to the popup's field, and clears
 * that field again on unbind. The lookup throws if the view is missing or of another type. unbind
 * may be called only once; a second call throws because target is already null.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.zhy.view.flowlayout.FlowLayout;

public class CityPopup_ViewBinding implements Unbinder {
  private CityPopup target;

  @UiThread
  public CityPopup_ViewBinding(CityPopup target, View source) {
    this.target = target;

    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowlayout = null;
  }
}
