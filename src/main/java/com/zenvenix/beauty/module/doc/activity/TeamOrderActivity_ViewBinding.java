/*
 * Connects a TeamOrderActivity to the views in its window: the constructor looks up each view by
 * resource ID, stores it in the matching activity field, and attaches debouncing click listeners
 * that all forward to the activity's single onClick(View). The twelve clickable views are also
 * kept in this object's own fields so that unbind() can detach their listeners later. unbind()
 * clears the activity's view fields, removes those listeners and releases the activity. A second
 * call to unbind() throws IllegalStateException.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.zhy.view.flowlayout.FlowLayout;

public class TeamOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null, and that null is also what
   * marks the bindings as already cleared.
   */
  private TeamOrderActivity target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners. Each is the same
   * View instance that is stored in the matching activity field, for example leftImage.
   */
  private View leftImageClickView;

  private View edSousuoClickView;

  private View rlClickView;

  private View llTitleSearchClickView;

  private View clearClickView;

  private View deleteClickView;

  private View r1ClickView;

  private View r2ClickView;

  private View r3ClickView;

  private View r4ClickView;

  private View r5ClickView;

  private View r6ClickView;

  /**
   * Binds against the window's decor view, so every ID below is searched across the whole window
   * hierarchy. The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public TeamOrderActivity_ViewBinding(TeamOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamOrderActivity_ViewBinding(final TeamOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // The view is looked up untyped first so the same instance can be cast into leftImage and also
    // kept in leftImageClickView for unbind().
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into a single doClick call. All
    // twelve listeners call the same target.onClick, so that method must tell the views apart by
    // their IDs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // Although edSousuo is an EditText, it is wired for clicks, so a tap on it also goes to the
    // activity's onClick.
    view = Utils.findRequiredView(source, R.id.ed_sousuo, "field 'edSousuo' and method 'onClick'");
    target.edSousuo = Utils.castView(view, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    edSousuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    rlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llTitleSearch' and method 'onClick'");
    target.llTitleSearch = Utils.castView(view, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    llTitleSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is only assigned and not clickable, so there is no retained view or listener to
    // clear for it later.
    target.llTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_title_container, "field 'llTitleContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    clearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field lls is bound from resource ID ll; the field name and the ID differ, and both must
    // stay as written here.
    target.lls = Utils.findRequiredViewAsType(source, R.id.ll, "field 'lls'", LinearLayout.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // r1 through r6 each follow the same pattern: a RelativeLayout field, a retained view and a
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.r1, "field 'r1' and method 'onClick'");
    target.r1 = Utils.castView(view, R.id.r1, "field 'r1'", RelativeLayout.class);
    r1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.r2, "field 'r2' and method 'onClick'");
    target.r2 = Utils.castView(view, R.id.r2, "field 'r2'", RelativeLayout.class);
    r2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.r3, "field 'r3' and method 'onClick'");
    target.r3 = Utils.castView(view, R.id.r3, "field 'r3'", RelativeLayout.class);
    r3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.r4, "field 'r4' and method 'onClick'");
    target.r4 = Utils.castView(view, R.id.r4, "field 'r4'", RelativeLayout.class);
    r4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.r5, "field 'r5' and method 'onClick'");
    target.r5 = Utils.castView(view, R.id.r5, "field 'r5'", RelativeLayout.class);
    r5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookup order matters only for failure: the first missing ID in this sequence is the one
    // reported.
    target.paydue = Utils.findRequiredViewAsType(source, R.id.paydue, "field 'paydue'", UnderlineTextView.class);
    view = Utils.findRequiredView(source, R.id.r6, "field 'r6' and method 'onClick'");
    target.r6 = Utils.castView(view, R.id.r6, "field 'r6'", RelativeLayout.class);
    r6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The RadioGroup and the remaining UnderlineTextView fields get no listeners, so unbind() only
    // nulls them.
    target.rgyouhuiquan = Utils.findRequiredViewAsType(source, R.id.rgyouhuiquan, "field 'rgyouhuiquan'", RadioGroup.class);
    target.waitscan = Utils.findRequiredViewAsType(source, R.id.waitscan, "field 'waitscan'", UnderlineTextView.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", UnderlineTextView.class);
    target.waitpay = Utils.findRequiredViewAsType(source, R.id.waitpay, "field 'waitpay'", UnderlineTextView.class);
    target.payperiod = Utils.findRequiredViewAsType(source, R.id.payperiod, "field 'payperiod'", UnderlineTextView.class);
    target.payover = Utils.findRequiredViewAsType(source, R.id.payover, "field 'payover'", UnderlineTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before the field is cleared, so the check and the writes below
    // all use one reference.
    TeamOrderActivity target = this.target;
    // This guards against a second unbind: after the first call target is null, so this line
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields so this binding no longer holds the activity.
    this.target = null;

    // Each view field set in the constructor is nulled here, so the activity must not use these
    // fields after unbind().
    target.mTextTitle = null;
    target.mRecyclerView = null;
    target.mLayoutNoData = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.mSwipeRefreshLayout = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.flowlayout = null;
    target.iv = null;
    target.edSousuo = null;
    target.rl = null;
    target.llTitleSearch = null;
    target.llTitleContainer = null;
    target.clear = null;
    target.lls = null;
    target.kong = null;
    target.delete = null;
    target.r1 = null;
    target.r2 = null;
    target.r3 = null;
    target.r4 = null;
    target.r5 = null;
    target.paydue = null;
    target.r6 = null;
    target.rgyouhuiquan = null;
    target.waitscan = null;
    target.all = null;
    target.waitpay = null;
    target.payperiod = null;
    target.payover = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // referencing the activity through them.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    edSousuoClickView.setOnClickListener(null);
    edSousuoClickView = null;
    rlClickView.setOnClickListener(null);
    rlClickView = null;
    llTitleSearchClickView.setOnClickListener(null);
    llTitleSearchClickView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    r1ClickView.setOnClickListener(null);
    r1ClickView = null;
    r2ClickView.setOnClickListener(null);
    r2ClickView = null;
    r3ClickView.setOnClickListener(null);
    r3ClickView = null;
    r4ClickView.setOnClickListener(null);
    r4ClickView = null;
    r5ClickView.setOnClickListener(null);
    r5ClickView = null;
    r6ClickView.setOnClickListener(null);
    r6ClickView = null;
  }
}
