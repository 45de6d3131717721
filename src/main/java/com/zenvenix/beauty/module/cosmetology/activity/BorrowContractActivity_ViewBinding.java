package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class BorrowContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a second call.
   */
  private BorrowContractActivity target;

  private View view7f08016c;

  private View view7f08035b;

  private View view7f080358;

  private View view7f08035c;

  private View view7f08035a;

  private View view7f080359;

  @UiThread
  public BorrowContractActivity_ViewBinding(BorrowContractActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowContractActivity_ViewBinding(final BorrowContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView variants throw when the id is missing from the root; the quoted text names
    // the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
    // The view is kept so unbind can later detach its listener; the other five fields follow the
    // same pattern.
    view7f08016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_person_borrow, "method 'onClick'");
    view7f08035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_collection_account, "method 'onClick'");
    view7f080358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_transfer, "method 'onClick'");
    view7f08035c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_person_auth, "method 'onClick'");
    view7f08035a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_guarantee_apply, "method 'onClick'");
    view7f080359 = view;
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
    BorrowContractActivity target = this.target;
    // A second unbind throws instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the bound TextView.
    target.tvTitle = null;

    // Clearing each listener also releases the anonymous listener's hold on target.
    view7f08016c.setOnClickListener(null);
    view7f08016c = null;
    view7f08035b.setOnClickListener(null);
    view7f08035b = null;
    view7f080358.setOnClickListener(null);
    view7f080358 = null;
    view7f08035c.setOnClickListener(null);
    view7f08035c = null;
    view7f08035a.setOnClickListener(null);
    view7f08035a = null;
    view7f080359.setOnClickListener(null);
    view7f080359 = null;
  }
}
