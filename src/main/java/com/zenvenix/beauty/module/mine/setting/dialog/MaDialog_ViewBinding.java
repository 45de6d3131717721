/*
 * Binds MaDialog's code image, title, number and close image to its fields, and sends taps on the
 * close image and the confirm view to MaDialog.onClick. The one-argument constructor searches the
 * dialog window's decor view, so the dialog's content view must already be set. unbind() clears
 * the fields and listeners and throws if it runs twice.
 */
package com.zenvenix.beauty.module.mine.setting.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class MaDialog_ViewBinding implements Unbinder {
  private MaDialog target;

  /**
   * Listener holders kept so unbind() can detach them; the confirm view is bound for clicks only
   * and has no field on the dialog.
   */
  private View viewImageClose;
  private View viewUpdateConfirm;

  @UiThread
  public MaDialog_ViewBinding(MaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaDialog_ViewBinding(final MaDialog target, View source) {
    this.target = target;

    View view;
    target.guidema = Utils.findRequiredViewAsType(source, R.id.guidema, "field 'guidema'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_update_close, "field 'mImageClose' and method 'onClick'");
    target.mImageClose = Utils.castView(view, R.id.img_update_close, "field 'mImageClose'", ImageView.class);
    viewImageClose = view;
    // Both listeners forward to the same onClick, which uses the view id to decide what the tap
    // does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    MaDialog target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guidema = null;
    target.title = null;
    target.number = null;
    target.mImageClose = null;

    viewImageClose.setOnClickListener(null);
    viewImageClose = null;
    viewUpdateConfirm.setOnClickListener(null);
    viewUpdateConfirm = null;
  }
}
