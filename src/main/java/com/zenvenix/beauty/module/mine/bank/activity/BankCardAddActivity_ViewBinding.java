/*
 * Connects BankCardAddActivity's annotated fields and its click handler to the layout. The
 * constructor looks up each view in source by id, casts it, assigns it to the target and routes
 * five clickable views to target.onClick through DebouncingOnClickListener. It keeps the target
 * and those five views so that unbind can later clear every field and listener; a second unbind
 * throws.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.view.ClearEditText;

public class BankCardAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as released.
   */
  private BankCardAddActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View textNextView;

  private View selectIconView;

  private View rightTextView;

  private View leftImageView;

  private View cameraLayoutView;

  @UiThread
  public BankCardAddActivity_ViewBinding(BankCardAddActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardAddActivity_ViewBinding(final BankCardAddActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the field name when the id is missing or the view has the
    // wrong type, so layout mismatches show up at bind time.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mTextUserName = Utils.findRequiredViewAsType(source, R.id.text_bank_add_name, "field 'mTextUserName'", TextView.class);
    target.mTextPhone = Utils.findRequiredViewAsType(source, R.id.text_bank_add_phone, "field 'mTextPhone'", TextView.class);
    target.mEditBank = Utils.findRequiredViewAsType(source, R.id.edit_bank_add_number, "field 'mEditBank'", ClearEditText.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'mTextBankName'", TextView.class);
    // The view is looked up once, then cast into the field and given a listener, so the field and
    // the handler share one instance.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextView = view;
    // All five listeners forward to the same onClick, which tells the views apart by id; the
    // debouncing listener drops repeat clicks in quick succession before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    target.mLayoutBankName = Utils.findRequiredViewAsType(source, R.id.layout_bank_name, "field 'mLayoutBankName'", LinearLayout.class);
    target.mViewBankType = Utils.findRequiredView(source, R.id.view_bank_type, "field 'mViewBankType'");
    view = Utils.findRequiredView(source, R.id.iv_bank_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_bank_select, "field 'ivSelect'", ImageView.class);
    selectIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBankAgreement = Utils.findRequiredViewAsType(source, R.id.tv_bank_agreement, "field 'tvBankAgreement'", MultiActionTextView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.right_text, "field 'tvRight'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // left_image and layout_bank_camera have no field and are kept here only for their listeners.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank_camera, "method 'onClick'");
    cameraLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the next unbind call hit the exception above.
    this.target = null;

    target.mTextTitle = null;
    target.mTextUserName = null;
    target.mTextPhone = null;
    target.mEditBank = null;
    target.mTextBankName = null;
    target.mTextNext = null;
    target.mLayoutTop = null;
    target.mLayoutBankName = null;
    target.mViewBankType = null;
    target.ivSelect = null;
    target.tvBankAgreement = null;
    target.tvRight = null;

    // Removing the listeners drops their references to the activity.
    textNextView.setOnClickListener(null);
    textNextView = null;
    selectIconView.setOnClickListener(null);
    selectIconView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    cameraLayoutView.setOnClickListener(null);
    cameraLayoutView = null;
  }
}
