/*
 * Wires the row views of a ChangeBankAdapter.ViewHolder. The constructor looks up five views by id
 * inside the inflated row and stores them in the holder's fields, and unbind later nulls those
 * same fields. ButterKnife.bind in the holder's constructor creates this object, so an id missing
 * from the row layout fails there, when the row is inflated.
 */
package com.zenvenix.beauty.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class ChangeBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChangeBankAdapter.ViewHolder target;

  @UiThread
  public ChangeBankAdapter$ViewHolder_ViewBinding(ChangeBankAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // an ImageView, and the quoted field name goes into that message.
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_bank, "field 'mImageBank'", ImageView.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'mTextBankName'", TextView.class);
    target.mTextBankNumber = Utils.findRequiredViewAsType(source, R.id.text_bank_number, "field 'mTextBankNumber'", TextView.class);
    target.mImageSelected = Utils.findRequiredViewAsType(source, R.id.image_selected, "field 'mImageSelected'", ImageView.class);
    target.mLayoutChangeBank = Utils.findRequiredViewAsType(source, R.id.layout_change_bank, "field 'mLayoutChangeBank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBankAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBank = null;
    target.mTextBankName = null;
    target.mTextBankNumber = null;
    target.mImageSelected = null;
    target.mLayoutChangeBank = null;
  }
}
