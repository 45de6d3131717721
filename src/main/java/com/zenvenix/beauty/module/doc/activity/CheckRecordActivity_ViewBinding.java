/*
 * Looks up each view of the record screen by id inside a root view, stores it in the matching
 * field of a CheckRecordActivity, and wires ten of those views to the activity's single onClick
 * handler through debouncing click listeners. The one-argument constructor uses the window's decor
 * view as the root, so the activity's content view must already be set. The binding keeps the
 * target and the clickable views in its own fields so that unbind can null every view field of the
 * target and detach each listener. After unbind the object is spent, and a second call throws.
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

public class CheckRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, and a null value is how a repeated
   * unbind is detected.
   */
  private CheckRecordActivity target;

  /**
   * Raw view behind leftImage, kept only so unbind can remove the click listener set on it. The
   * other View fields below serve the same purpose for their own ids.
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

  private View viewCancel;

  @UiThread
  public CheckRecordActivity_ViewBinding(CheckRecordActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The steps do not depend on each other. Still, any required id missing from source, or a view
   * of the wrong class, makes the lookup throw. That aborts the binding partway, and the fields
   * assigned before it stay set.
   */
  @UiThread
  public CheckRecordActivity_ViewBinding(final CheckRecordActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and goes into the exception message if the id is missing or
    // the view is not a TextView.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
    // viewTitle is stored as a plain View, so no cast is made and only its presence is checked.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // For clickable ids the view is found once as a plain View, cast into the field, and also kept
    // in its own field. The description names both the field and onClick, so an error message
    // covers either use.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // The debouncing listener drops any debounced click that arrives before the main thread runs
    // the re-enable step posted by the previous click, so a double tap reaches onClick once. Every
    // listener forwards its own view, so onClick must tell the sources apart by id.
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
    // The search EditText also gets a click listener, so taps on it reach the activity's onClick
    // in addition to normal text input.
    view = Utils.findRequiredView(source, R.id.ed_sousuo, "field 'edSousuo' and method 'onClick'");
    target.edSousuo = Utils.castView(view, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
    viewEdSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl, llTitleSearch, rlfirstmoney, rlalldate, clear, delete and cancel follow the same find,
    // cast, keep and listen sequence as leftImage.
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
    // Field lls is bound to id ll, not to an id of the same name.
    target.lls = Utils.findRequiredViewAsType(source, R.id.ll, "field 'lls'", LinearLayout.class);
    target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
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
    CheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the activity drop its view references. After this, any use of
    // these fields in the activity sees null.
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
    target.delete = null;
    target.cancel = null;

    // Each listener holds the target captured in the constructor, so it is removed from its view
    // before the view field is dropped. The order matters because the stored view is dereferenced
    // here and would throw if it had been cleared first.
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
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
