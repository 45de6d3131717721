/*
 * Binds RepaylistActivity's list, refresh layout, pay-ahead button, order container, back image
 * and title to its fields, and routes the back image's debounced click to the activity's onClick.
 * unbind undoes this once and throws on a second call.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepaylistActivity_ViewBinding implements Unbinder {
  private RepaylistActivity target;

  private View viewLeftImage;

  @UiThread
  public RepaylistActivity_ViewBinding(RepaylistActivity target) {
    // Searches the window's decor view, so the layout must already be in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepaylistActivity_ViewBinding(final RepaylistActivity target, View source) {
    this.target = target;

    View view;
    // Any id missing from source, or bound to a view of another class, throws
    // IllegalStateException naming the quoted field.
    target.ryorders = Utils.findRequiredViewAsType(source, R.id.ryorder, "field 'ryorders'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    target.payaheads = Utils.findRequiredViewAsType(source, R.id.payahead, "field 'payaheads'", Button.class);
    target.llorder = Utils.findRequiredViewAsType(source, R.id.llorder, "field 'llorder'", LinearLayout.class);
    // Found as a plain View first, so the same reference can be cast for the field and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaylistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryorders = null;
    target.mSwipeRefreshLayout = null;
    target.payaheads = null;
    target.llorder = null;
    target.leftImage = null;
    target.centerText = null;

    // Removing the listener drops the anonymous listener that holds the activity.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
  }
}
