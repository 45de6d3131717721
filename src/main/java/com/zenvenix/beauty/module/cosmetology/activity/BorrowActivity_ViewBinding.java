/*
 * Connects BorrowActivity's view fields and click handling to its inflated layout, and can undo
 * that. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it. Each clickable view gets a debouncing listener that forwards to the activity's
 * single onClick, and the binding keeps a reference to that view so unbind can detach it. unbind
 * may run only once; it clears every field and listener so the activity no longer holds the views.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class BorrowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private BorrowActivity target;

  /**
   * These click-target views are kept only so that unbind can remove their listeners.
   */
  private View viewTextNext;

  private View viewLeftImage;

  private View viewBankAdd;

  private View viewChangeBank;

  private View viewBorrowSelect;

  private View viewSelectStage;

  private View viewBorrowPlan;

  @UiThread
  public BorrowActivity_ViewBinding(BorrowActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowActivity_ViewBinding(final BorrowActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method involved and appears in the error raised
    // if the id is missing or the view has the wrong type.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // text_next is both a bound field and a click target, so it is found once and then cast. The
    // other click views are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    viewTextNext = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // activity's own ButtonUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImageBank = Utils.findRequiredViewAsType(source, R.id.image_borrow_bank, "field 'mImageBank'", ImageView.class);
    target.mTextBankName = Utils.findRequiredViewAsType(source, R.id.text_borrow_bank_name, "field 'mTextBankName'", TextView.class);
    target.mTextBankNumber = Utils.findRequiredViewAsType(source, R.id.text_borrow_bank_number, "field 'mTextBankNumber'", TextView.class);
    target.mTextStageNumber = Utils.findRequiredViewAsType(source, R.id.text_stage_number, "field 'mTextStageNumber'", TextView.class);
    target.mTextShouldPay = Utils.findRequiredViewAsType(source, R.id.text_borrow_should_pay, "field 'mTextShouldPay'", TextView.class);
    target.mTextProcedure = Utils.findRequiredViewAsType(source, R.id.text_borrow_procedure, "field 'mTextProcedure'", TextView.class);
    target.mTextFirstRepayment = Utils.findRequiredViewAsType(source, R.id.text_borrow_first_repayment, "field 'mTextFirstRepayment'", TextView.class);
    target.mImageSelect = Utils.findRequiredViewAsType(source, R.id.image_borrow_select, "field 'mImageSelect'", ImageView.class);
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_borrow_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
    target.tvBorrowMoney = Utils.findRequiredViewAsType(source, R.id.text_borrow_money, "field 'tvBorrowMoney'", TextView.class);
    target.tvPlanCheck = Utils.findRequiredViewAsType(source, R.id.tv_plan_check, "field 'tvPlanCheck'", TextView.class);
    target.ivPlanCheck = Utils.findRequiredViewAsType(source, R.id.iv_plan_check, "field 'ivPlanCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_borrow_bank_add, "method 'onClick'");
    viewBankAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_change_bank, "method 'onClick'");
    viewChangeBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_borrow_select, "method 'onClick'");
    viewBorrowSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_borrow_select_stage, "method 'onClick'");
    viewSelectStage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_borrow_plan, "method 'onClick'");
    viewBorrowPlan = view;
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
    BorrowActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding the layout after unbind.
    target.mTextTitle = null;
    target.mTextNext = null;
    target.mImageBank = null;
    target.mTextBankName = null;
    target.mTextBankNumber = null;
    target.mTextStageNumber = null;
    target.mTextShouldPay = null;
    target.mTextProcedure = null;
    target.mTextFirstRepayment = null;
    target.mImageSelect = null;
    target.mTextAgreement = null;
    target.tvBorrowMoney = null;
    target.tvPlanCheck = null;
    target.ivPlanCheck = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewBankAdd.setOnClickListener(null);
    viewBankAdd = null;
    viewChangeBank.setOnClickListener(null);
    viewChangeBank = null;
    viewBorrowSelect.setOnClickListener(null);
    viewBorrowSelect = null;
    viewSelectStage.setOnClickListener(null);
    viewSelectStage = null;
    viewBorrowPlan.setOnClickListener(null);
    viewBorrowPlan = null;
  }
}
