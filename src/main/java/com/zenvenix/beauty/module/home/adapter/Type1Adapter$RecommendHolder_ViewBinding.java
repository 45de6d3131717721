/*
 * Binds the icon, name and row container of a Type1Adapter.RecommendHolder, mapping layout ids iv,
 * name and item_type1 to the fields ivhos, hosname and item; unbind nulls them and throws if
 * called a second time.
 */
package com.zenvenix.beauty.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class Type1Adapter$RecommendHolder_ViewBinding implements Unbinder {
  private Type1Adapter.RecommendHolder target;

  @UiThread
  public Type1Adapter$RecommendHolder_ViewBinding(Type1Adapter.RecommendHolder target, View source) {
    this.target = target;

    target.ivhos = Utils.findRequiredViewAsType(source, R.id.iv, "field 'ivhos'", ImageView.class);
    target.hosname = Utils.findRequiredViewAsType(source, R.id.name, "field 'hosname'", TextView.class);
    // The row container is the view that Type1Adapter gives its click handler.
    target.item = Utils.findRequiredViewAsType(source, R.id.item_type1, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Type1Adapter.RecommendHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivhos = null;
    target.hosname = null;
    target.item = null;
  }
}
