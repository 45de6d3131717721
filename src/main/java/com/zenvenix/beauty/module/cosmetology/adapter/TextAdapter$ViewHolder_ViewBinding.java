/*
 * Binds the text and rltext fields of a TextAdapter.ViewHolder to views in the row by id, and
 * clears them on unbind. A missing or wrongly typed view fails at construction. A second unbind
 * throws, because target is already null.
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

public class TextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextAdapter.ViewHolder target;

  @UiThread
  public TextAdapter$ViewHolder_ViewBinding(TextAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.rltext = Utils.findRequiredViewAsType(source, R.id.rltext, "field 'rltext'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared first, so the null check catches a repeated unbind.
    TextAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.rltext = null;
  }
}
