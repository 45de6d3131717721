/*
 * Binds the views of an AfterOrderActivity layout to the activity's fields, and sends clicks on
 * nine views to its single onClick(View) method. unbind() undoes all of this. The constructor
 * looks up each id under the source view and casts the result to the field's type. For clickable
 * views it also keeps the view in a private field, so unbind() can detach the listener later.
 * unbind() may run only once: it clears target, so a second call throws IllegalStateException.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;

public class AfterOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is how a repeated unbind() is detected.
   */
  private AfterOrderActivity target;

  /**
   * Each of these nine fields holds a clicked view only so unbind() can remove the listener set on
   * it later.
   */
  private View viewLeftImage;

  private View viewRldue;

  private View viewEdSousuo;

  private View viewRl;

  private View viewLlTitleSearch;

  private View viewRlfirstmoney;

  private View viewRlalldate;

  private View viewClear;

  private View viewDelete;

  @UiThread
  public AfterOrderActivity_ViewBinding(AfterOrderActivity target) {
    // Searches from the window's decor view, so every id must exist in the activity's current
    // content, which has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterOrderActivity_ViewBinding(final AfterOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view is not of the given class. A layout change that drops or retypes one of these ids
    // therefore fails here, at bind time.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // For clickable views, lookup and cast are split. findRequiredView fetches the raw View,
    // castView checks its type, and that same View gets the listener and is remembered for
    // unbind().
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread
    // re-enables clicks, so a fast double tap reaches onClick once. All nine listeners call the
    // same target.onClick, which must tell them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rldue, "field 'rldue' and method 'onClick'");
    target.rldue = Utils.castView(view, R.id.rldue, "field 'rldue'", RelativeLayout.class);
    viewRldue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    // The search EditText is wired for clicks as well, so a tap on it reaches onClick just like
    // the layouts and buttons do.
    view = Utils.findRequiredView(source, R.id.ed_sousuo, "field 'edSousuo' and method 'onClick'");
    target.edSousuo = Utils.castView(view, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    viewEdSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
    target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
    viewRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_title_search, "field 'llTitleSearch' and method 'onClick'");
    target.llTitleSearch = Utils.castView(view, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
    viewLlTitleSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields like this one get no listener and no private copy, so unbind() only has to null
    // them on the activity.
    target.llTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_title_container, "field 'llTitleContainer'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlfirstmoney, "field 'rlfirstmoney' and method 'onClick'");
    target.rlfirstmoney = Utils.castView(view, R.id.rlfirstmoney, "field 'rlfirstmoney'", RelativeLayout.class);
    viewRlfirstmoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlalldate, "field 'rlalldate' and method 'onClick'");
    target.rlalldate = Utils.castView(view, R.id.rlalldate, "field 'rlalldate'", RelativeLayout.class);
    viewRlalldate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llmain = Utils.findRequiredViewAsType(source, R.id.llmain, "field 'llmain'", LinearLayout.class);
    // Field name and id differ here: the activity field lls is filled from R.id.ll.
    target.lls = Utils.findRequiredViewAsType(source, R.id.ll, "field 'lls'", LinearLayout.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", FrameLayout.class);
    // The delete view is bound only for its click. No activity field receives it, so viewDelete is
    // the only handle the binding keeps to it.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    viewDelete = view;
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
    // target is copied to a local before this.target is cleared, so the activity's fields can
    // still be reached below while a repeated call sees null and throws.
    AfterOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Activity code that reads
    // these fields after unbind() will get null.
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
    target.rldue = null;
    target.flowlayout = null;
    target.iv = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.edSousuo = null;
    target.rl = null;
    target.llTitleSearch = null;
    target.llTitleContainer = null;
    target.tv1 = null;
    target.tv2 = null;
    target.rlfirstmoney = null;
    target.tv3 = null;
    target.rlalldate = null;
    target.clear = null;
    target.llmain = null;
    target.lls = null;
    target.kong = null;

    // Listeners are removed through the views remembered at bind time, not through the activity
    // fields just nulled. This is also the only way to reach the delete view, which has no field.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewRldue.setOnClickListener(null);
    viewRldue = null;
    viewEdSousuo.setOnClickListener(null);
    viewEdSousuo = null;
    viewRl.setOnClickListener(null);
    viewRl = null;
    viewLlTitleSearch.setOnClickListener(null);
    viewLlTitleSearch = null;
    viewRlfirstmoney.setOnClickListener(null);
    viewRlfirstmoney = null;
    viewRlalldate.setOnClickListener(null);
    viewRlalldate = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
