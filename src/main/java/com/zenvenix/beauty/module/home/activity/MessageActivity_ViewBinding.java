/*
 * Looks up each view MessageActivity needs inside a root view by resource id and stores it in the
 * activity's fields. It also wires nine of those views to the activity's onViewClicked(View). Each
 * lookup throws IllegalStateException naming the field when the id is absent or the view has
 * another type, so the layout and the fields must stay in step. The nine clickable views are also
 * kept here, because unbind needs them to remove their listeners after it has nulled the
 * activity's fields. Build it on the UI thread once the content view exists, and call unbind at
 * most once.
 */
package com.zenvenix.beauty.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MessageActivity target;

  /**
   * Holds the clickable right_image view so unbind can detach its listener; the other view fields
   * below serve the same purpose for their ids.
   */
  private View viewRightImage;

  private View viewTvAllread;

  private View viewLeftImage;

  private View viewRightText;

  private View viewOpen;

  private View viewAll;

  private View viewWaitscan;

  private View viewWaitpay;

  private View viewWait4;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window; the
    // content view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // Looked up as a plain View first and cast on the next line, so one lookup both fills the
    // field and receives the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'mImageRight' and method 'onViewClicked'");
    target.mImageRight = Utils.castView(view, R.id.right_image, "field 'mImageRight'", ImageView.class);
    viewRightImage = view;
    // Butter Knife's debouncing listener ignores clicks, on this or any other debounced view, that
    // arrive before it re-enables itself on the next main-thread post, so a quick double tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners pass the clicked view itself, so onViewClicked has to tell the
        // sources apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_allread, "field 'tvAllread' and method 'onViewClicked'");
    target.tvAllread = Utils.castView(view, R.id.tv_allread, "field 'tvAllread'", TextView.class);
    viewTvAllread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.touchFragment = Utils.findRequiredViewAsType(source, R.id.touch_fragment, "field 'touchFragment'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, so any view class in the layout is accepted for this id.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.rlopen = Utils.findRequiredViewAsType(source, R.id.rlopen, "field 'rlopen'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.open, "field 'open' and method 'onViewClicked'");
    target.open = Utils.castView(view, R.id.open, "field 'open'", TextView.class);
    viewOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onViewClicked'");
    // all, waitscan, waitpay and wait4 must be UnderlineTextView instances in the layout; any
    // other class makes the cast throw IllegalStateException.
    target.all = Utils.castView(view, R.id.all, "field 'all'", UnderlineTextView.class);
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitscan, "field 'waitscan' and method 'onViewClicked'");
    target.waitscan = Utils.castView(view, R.id.waitscan, "field 'waitscan'", UnderlineTextView.class);
    viewWaitscan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitpay, "field 'waitpay' and method 'onViewClicked'");
    target.waitpay = Utils.castView(view, R.id.waitpay, "field 'waitpay'", UnderlineTextView.class);
    viewWaitpay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait4, "field 'wait4' and method 'onViewClicked'");
    target.wait4 = Utils.castView(view, R.id.wait4, "field 'wait4'", UnderlineTextView.class);
    viewWait4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl4, "field 'rl4'", RelativeLayout.class);
    // The refresh container comes from id recycle, while the list uses recycleview; swapping the
    // two ids fails the type checks, since one must be a SmartRefreshLayout and the other a
    // RecyclerView.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 23 activity fields the constructor set, so activity code that runs after unbind
    // sees null instead of a view.
    target.mTextTitle = null;
    target.mImageRight = null;
    target.tvAllread = null;
    target.touchFragment = null;
    target.recyclerView = null;
    target.mLayoutNoData = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightText = null;
    target.viewTitle = null;
    target.rlopen = null;
    target.layoutTitle = null;
    target.open = null;
    target.all = null;
    target.waitscan = null;
    target.waitpay = null;
    target.wait4 = null;
    target.rgyouhuiquan = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.mSwipeRefreshLayout = null;

    // Each removed listener holds a reference to the activity, so detaching it breaks the link
    // from the view back to the activity before the stored view is dropped.
    viewRightImage.setOnClickListener(null);
    viewRightImage = null;
    viewTvAllread.setOnClickListener(null);
    viewTvAllread = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewOpen.setOnClickListener(null);
    viewOpen = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
    viewWaitscan.setOnClickListener(null);
    viewWaitscan = null;
    viewWaitpay.setOnClickListener(null);
    viewWaitpay = null;
    viewWait4.setOnClickListener(null);
    viewWait4 = null;
  }
}
