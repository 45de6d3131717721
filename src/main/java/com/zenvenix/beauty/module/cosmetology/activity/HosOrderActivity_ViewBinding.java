/*
 * Connects a HosOrderActivity to its layout: the constructor finds each required view by id,
 * stores it in the activity's fields, and gives three views debounced click listeners that all
 * call the activity's single onClick. unbind undoes this once, nulling those fields and removing
 * the three listeners kept in the view fields.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.Widget.UnderlineTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HosOrderActivity_ViewBinding implements Unbinder {
  private HosOrderActivity target;

  /**
   * Kept only so unbind can remove this view's listener, as are the two fields below.
   */
  private View viewLeftImage;

  private View viewR1;

  private View viewR2;

  @UiThread
  public HosOrderActivity_ViewBinding(HosOrderActivity target) {
    // Searches the window's decor view, so the activity's content must already be in its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HosOrderActivity_ViewBinding(final HosOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, quoting the given description, if the id is
    // missing from source or its view is of another class.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", UnderlineTextView.class);
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // Found as a plain View and then cast, so the uncast reference can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // DebouncingOnClickListener ignores further clicks until a task it posts after an accepted
    // click has run; every listener here calls the same target.onClick, which has to tell the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.waitscan = Utils.findRequiredViewAsType(source, R.id.waitscan, "field 'waitscan'", UnderlineTextView.class);
    // No field holds this view or the next one; they are looked up only to route their clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.r1, "method 'onClick'");
    viewR1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.r2, "method 'onClick'");
    viewR2 = view;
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
    HosOrderActivity target = this.target;
    // A second call fails here, since the first call cleared target.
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

    // Each anonymous listener holds the activity, so removing them keeps these views from keeping
    // it reachable.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewR1.setOnClickListener(null);
    viewR1 = null;
    viewR2.setOnClickListener(null);
    viewR2 = null;
  }
}
