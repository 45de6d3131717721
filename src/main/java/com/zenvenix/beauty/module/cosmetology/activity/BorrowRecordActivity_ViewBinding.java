/*
 * Binds the views of a BorrowRecordActivity's layout into the activity's fields and clears them
 * again later, using Butter Knife's lookup helpers. The constructor resolves each view id inside
 * the source view and hooks a debounced click listener on the left image that forwards to the
 * activity's onClick. A missing id or a wrong view type makes the constructor fail. unbind may be
 * called once after construction: it nulls every field the constructor set and detaches the click
 * listener, so the activity no longer holds its views.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BorrowRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private BorrowRecordActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View viewLeftImage;

  @UiThread
  public BorrowRecordActivity_ViewBinding(BorrowRecordActivity target) {
    // The window's decor view is the search root, so a view anywhere in the activity's window can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowRecordActivity_ViewBinding(final BorrowRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view isn't the stated class; the
    // quoted text names the field in that error message.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The left image serves as both a field and a click target, so it is looked up once and the
    // error text names both uses.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // The debouncing listener filters out rapid repeat clicks and then passes the clicked view to
    // the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.waitscan = Utils.findRequiredViewAsType(source, R.id.waitscan, "field 'waitscan'", RadioButton.class);
    target.waitpay = Utils.findRequiredViewAsType(source, R.id.waitpay, "field 'waitpay'", RadioButton.class);
    target.payperiod = Utils.findRequiredViewAsType(source, R.id.payperiod, "field 'payperiod'", RadioButton.class);
    target.payover = Utils.findRequiredViewAsType(source, R.id.payover, "field 'payover'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowRecordActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.all = null;
    target.rgyouhuiquan = null;
    target.mSwipeRefreshLayout = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.waitscan = null;
    target.waitpay = null;
    target.payperiod = null;
    target.payover = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
