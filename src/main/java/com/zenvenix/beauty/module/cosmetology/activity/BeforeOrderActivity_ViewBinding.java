/*
 * Wires a BeforeOrderActivity to its layout by looking up each view by id and storing it in the
 * matching field, and routes taps on the back image to the activity's onClick. The one-argument
 * constructor binds against the window's decor view, while the two-argument one accepts any root
 * view. unbind may run only once: it clears the fields and the click listener, and a second call
 * throws.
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

public class BeforeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BeforeOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back image.
   */
  private View leftImageClickView;

  @UiThread
  public BeforeOrderActivity_ViewBinding(BeforeOrderActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeOrderActivity_ViewBinding(final BeforeOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type; the quoted
    // text names the field in that error.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", RadioButton.class);
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The back image is fetched once and used both as a field value and as the click source.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // Filters rapid repeat clicks before forwarding to onClick, which then applies its own per-id
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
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
    BeforeOrderActivity target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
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

    // Removing the listener drops its reference to the activity.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
  }
}
