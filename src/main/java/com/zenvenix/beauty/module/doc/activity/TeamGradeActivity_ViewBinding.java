/*
 * Connects the views in TeamGradeActivity's layout to its fields and routes clicks on four of them
 * to its onViewClicked method. The constructor finds each view by id under a source view and casts
 * it to the field's type. A missing view or a view of the wrong type stops it with an error that
 * quotes the given field description. The four click listeners are debouncing ones, so quick
 * repeated taps are suppressed. unbind undoes all of this and may run only once per binding.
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

/**
 * Holds the target activity until unbind. It also holds the four clickable views separately, so
 * their listeners can still be removed after the activity's fields have been nulled.
 */
public class TeamGradeActivity_ViewBinding implements Unbinder {
  private TeamGradeActivity target;

  /**
   * Raw view behind leftImage, kept only so unbind can detach its click listener.
   */
  private View leftImageView;

  private View rightImageView;

  private View rlcityView;

  private View rlmonthView;

  @UiThread
  public TeamGradeActivity_ViewBinding(TeamGradeActivity target) {
    // With no source given, lookups search the whole window's decor view, so every id must exist
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamGradeActivity_ViewBinding(final TeamGradeActivity target, View source) {
    this.target = target;

    View view;
    // Finding and casting happen in one call. The quoted text only names the field in the error
    // message if the lookup fails.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    // Views that both fill a field and take clicks are looked up first as a plain View. They are
    // then cast separately, so the uncast reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    // The clicked view p0 is passed through, which lets one onViewClicked method serve all four
    // clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onViewClicked'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle and llcity are bound as plain View with no cast, so any view type with these ids
    // is accepted.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.llcity = Utils.findRequiredView(source, R.id.llcity, "field 'llcity'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // rlcity and rlmonth follow the same pattern as the header images: the field, a stored raw
    // view and a shared click handler.
    view = Utils.findRequiredView(source, R.id.rlcity, "field 'rlcity' and method 'onViewClicked'");
    target.rlcity = Utils.castView(view, R.id.rlcity, "field 'rlcity'", RelativeLayout.class);
    rlcityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlmonth, "field 'rlmonth' and method 'onViewClicked'");
    target.rlmonth = Utils.castView(view, R.id.rlmonth, "field 'rlmonth'", RelativeLayout.class);
    rlmonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    // The list view and the no-data layout are bound side by side. This binding only supplies
    // them; the activity decides which one to show.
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
    // The target is copied to a local and the field is cleared before anything else. Because of
    // this, a second unbind call fails at the null check instead of clearing everything again.
    TeamGradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. This list has to match
    // the fields assigned in the constructor.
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

    // Each anonymous listener captures the target activity. Detaching the listeners from the
    // retained views and then dropping those views breaks that reference chain.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    rlcityView.setOnClickListener(null);
    rlcityView = null;
    rlmonthView.setOnClickListener(null);
    rlmonthView = null;
  }
}
