/*
 * Connects AgreementPopup's three agreement rows to its onClick method and later disconnects them.
 * The constructor looks up each row in the source view and fails if any is absent. It installs a
 * debouncing listener on each row that forwards the clicked view to target.onClick. The row views
 * are kept so unbind can remove their listeners. unbind may run only once: a second call finds
 * target already null and throws.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class AgreementPopup_ViewBinding implements Unbinder {
  private AgreementPopup target;

  private View llPersonBorrowView;

  private View llCollectionAccountView;

  private View llTransferView;

  @UiThread
  public AgreementPopup_ViewBinding(final AgreementPopup target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_person_borrow, "method 'onClick'");
    llPersonBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_account, "method 'onClick'");
    llCollectionAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onClick'");
    llTransferView = view;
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
    // Rejects a second unbind before it reaches the row fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their references to the popup.
    llPersonBorrowView.setOnClickListener(null);
    llPersonBorrowView = null;
    llCollectionAccountView.setOnClickListener(null);
    llCollectionAccountView = null;
    llTransferView.setOnClickListener(null);
    llTransferView = null;
  }
}
