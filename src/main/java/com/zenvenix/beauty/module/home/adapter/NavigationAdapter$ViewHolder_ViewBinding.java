/*
 * Binds the image, title and container views of a navigation item into the ViewHolder's fields,
 * and clears those fields again on unbind.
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

public class NavigationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NavigationAdapter.ViewHolder target;

  @UiThread
  public NavigationAdapter$ViewHolder_ViewBinding(NavigationAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing or the view has a different type.
    target.mImageNavigation = Utils.findRequiredViewAsType(source, R.id.home_activity_item_image, "field 'mImageNavigation'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.home_activity_item_text, "field 'mTextTitle'", TextView.class);
    target.mLayoutNavigation = Utils.findRequiredViewAsType(source, R.id.layout_item_navigation, "field 'mLayoutNavigation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageNavigation = null;
    target.mTextTitle = null;
    target.mLayoutNavigation = null;
  }
}
