/*
 * Connects an UpyeActivity to the views of its layout. The constructor looks up each view by id,
 * stores it in the matching field of the activity, and routes taps on two of them to the
 * activity's onClick. unbind undoes this by nulling every field and removing both listeners, and
 * it can run only once per binding.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class UpyeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UpyeActivity target;

  /**
   * Kept so that unbind can remove the listener after target.leftImage has already been nulled;
   * uproClickView serves the same purpose for the uppro button.
   */
  private View leftImageClickView;

  private View uproClickView;

  @UiThread
  public UpyeActivity_ViewBinding(UpyeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpyeActivity_ViewBinding(final UpyeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names this description when the id is
    // absent, so a layout missing any bound id fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // The debouncing listener drops any further click that arrives before its posted reset runs on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.rvs = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.uppro, "field 'uppro' and method 'onClick'");
    target.uppro = Utils.castView(view, R.id.uppro, "field 'uppro'", Button.class);
    uproClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llupp = Utils.findRequiredViewAsType(source, R.id.llupp, "field 'llupp'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpyeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.leftImage1 = null;
    target.centerText = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tv = null;
    target.rvs = null;
    target.uppro = null;
    target.llupp = null;

    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    uproClickView.setOnClickListener(null);
    uproClickView = null;
  }
}
