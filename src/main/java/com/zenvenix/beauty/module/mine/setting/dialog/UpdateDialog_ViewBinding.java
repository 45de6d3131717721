/*
 * Connects UpdateDialog's recycler and close image to its fields, and forwards taps on the close
 * image and the confirm view to UpdateDialog.onClick. Lookups throw if an id is missing or the
 * view is of the wrong class. The one-argument form searches the window's decor view, so the
 * content view must be set first. unbind() may run once and detaches both listeners.
 */
package com.zenvenix.beauty.module.mine.setting.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View viewImageClose;
  private View viewUpdateConfirm;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.mRecycleContent = Utils.findRequiredViewAsType(source, R.id.recycle_update_content, "field 'mRecycleContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_update_close, "field 'mImageClose' and method 'onClick'");
    target.mImageClose = Utils.castView(view, R.id.img_update_close, "field 'mImageClose'", ImageView.class);
    viewImageClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The confirm view has no field on the dialog; viewUpdateConfirm is the only reference to it,
    // used by unbind() to drop its listener.
    view = Utils.findRequiredView(source, R.id.tv_update_confirm, "method 'onClick'");
    viewUpdateConfirm = view;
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
    // Reads target into a local before clearing it, so the fields can still be nulled on the old
    // target after this.target is null.
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleContent = null;
    target.mImageClose = null;

    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewUpdateConfirm.setOnClickListener(null);
    viewUpdateConfirm = null;
  }
}
