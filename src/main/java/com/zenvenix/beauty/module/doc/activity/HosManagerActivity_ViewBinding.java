/*
 * Connects the views of a `HosManagerActivity` layout to that activity's fields and routes four of
 * those views' clicks to its `onViewClicked` method. The constructor looks up each required view
 * by id under a root view and casts it to the field's type. It stores it on the target. For the
 * left image, right image, city row and month row it also attaches a debouncing click listener and
 * keeps the view so the listener can be detached later. `unbind` reverses this by nulling every
 * target field and removing the four listeners, and it may run only once per binding.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class HosManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by `unbind`, and that null is how a second
   * `unbind` call is detected.
   */
  private HosManagerActivity target;

  /**
   * Kept only so `unbind` can remove the click listener from the same view instance it was
   * attached to.
   */
  private View leftImageClickView;

  private View rightImageClickView;

  private View rlcityClickView;

  private View rlmonthClickView;

  @UiThread
  public HosManagerActivity_ViewBinding(HosManagerActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HosManagerActivity_ViewBinding(final HosManagerActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is absent under `source` or the view is not of the
    // given class; the quoted description is used in that exception message.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    View view;
    // Fetched as a plain `View` first so that the same instance is both cast into the typed field
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession before
    // forwarding to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same method, so `onViewClicked` must tell the sources apart
        // by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // `viewTitle` and `llcity` are stored as plain `View`s with no cast, so any view type under
    // these ids is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.llcity = Utils.findRequiredView(source, R.id.llcity, "field 'llcity'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlcity, "field 'rlcity' and method 'onViewClicked'");
    target.rlcity = Utils.castView(view, R.id.rlcity, "field 'rlcity'", RelativeLayout.class);
    rlcityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmonth, "field 'rlmonth' and method 'onViewClicked'");
    target.rlmonth = Utils.castView(view, R.id.rlmonth, "field 'rlmonth'", RelativeLayout.class);
    rlmonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t11 = Utils.findRequiredViewAsType(source, R.id.t11, "field 't11'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t22 = Utils.findRequiredViewAsType(source, R.id.t22, "field 't22'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t33 = Utils.findRequiredViewAsType(source, R.id.t33, "field 't33'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
    target.ordermoney = Utils.findRequiredViewAsType(source, R.id.ordermoney, "field 'ordermoney'", TextView.class);
    target.due = Utils.findRequiredViewAsType(source, R.id.due, "field 'due'", TextView.class);
    // The list and its empty-state layout are bound together here; the activity decides which one
    // is visible.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv22, "field 'iv22'", ImageView.class);
    target.iv33 = Utils.findRequiredViewAsType(source, R.id.iv33, "field 'iv33'", ImageView.class);
    target.ivcity = Utils.findRequiredViewAsType(source, R.id.ivcity, "field 'ivcity'", ImageView.class);
    target.ivmonth = Utils.findRequiredViewAsType(source, R.id.ivmonth, "field 'ivmonth'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HosManagerActivity target = this.target;
    // A second call to `unbind` fails here because the first call has already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before the fields are nulled, so even if a later step throws, the
    // binding counts as released.
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.mTextTitle = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.llcity = null;
    target.layoutTitle = null;
    target.tv1 = null;
    target.rlcity = null;
    target.tv2 = null;
    target.rlmonth = null;
    target.t1 = null;
    target.t11 = null;
    target.t2 = null;
    target.t22 = null;
    target.t3 = null;
    target.t33 = null;
    target.name = null;
    target.order = null;
    target.ordermoney = null;
    target.due = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;
    target.iv11 = null;
    target.iv22 = null;
    target.iv33 = null;
    target.ivcity = null;
    target.ivmonth = null;

    // The anonymous listeners capture the activity, so each one is removed to stop the views from
    // keeping it reachable; the view reference is then dropped too.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    rightImageClickView.setOnClickListener(null);
    rightImageClickView = null;
    rlcityClickView.setOnClickListener(null);
    rlcityClickView = null;
    rlmonthClickView.setOnClickListener(null);
    rlmonthClickView = null;
  }
}
