/*
 * Binds the name label and row container of a Type2Adapter.RecommendHolder to layout ids name and
 * item_type2; unbind releases the holder, nulls both fields, and throws IllegalStateException if
 * the binding was already cleared.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class Type2Adapter$RecommendHolder_ViewBinding implements Unbinder {
  private Type2Adapter.RecommendHolder target;

  @UiThread
  public Type2Adapter$RecommendHolder_ViewBinding(Type2Adapter.RecommendHolder target, View source) {
    this.target = target;

    target.hosname = Utils.findRequiredViewAsType(source, R.id.name, "field 'hosname'", TextView.class);
    // The container is the click target used by Type2Adapter.
    target.item = Utils.findRequiredViewAsType(source, R.id.item_type2, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Type2Adapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hosname = null;
    target.item = null;
  }
}
