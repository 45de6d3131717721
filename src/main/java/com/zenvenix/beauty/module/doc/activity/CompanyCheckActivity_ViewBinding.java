/*
 * Connects CompanyCheckActivity's view fields and click handling to its layout, and undoes that
 * link in unbind. The constructor resolves every field by id from the source view; for refresh,
 * left_image and gologin it also installs a debouncing listener that forwards to target.onClick,
 * keeping those views so unbind can detach the listeners. unbind nulls the fields and listeners
 * and may run only once.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class CompanyCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private CompanyCheckActivity target;

  /**
   * Clickable views are kept apart from the target's fields because unbind nulls those fields
   * first but still needs the views to clear their listeners.
   */
  private View refreshView;

  private View leftImageView;

  private View gologinView;

  @UiThread
  public CompanyCheckActivity_ViewBinding(CompanyCheckActivity target) {
    // Uses the activity window's decor view as the search root, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyCheckActivity_ViewBinding(final CompanyCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source or the view has the wrong
    // type, so every bound id must exist in the layout.
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    refreshView = view;
    // The listener captures the final target and relays to onClick, which tells the three
    // clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.reasons = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reasons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gologin, "field 'gologin' and method 'onClick'");
    target.gologin = Utils.castView(view, R.id.gologin, "field 'gologin'", TextView.class);
    gologinView = view;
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
    CompanyCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.iv = null;
    target.tvstatus = null;
    target.refresh = null;
    target.leftImage = null;
    target.centerText = null;
    target.reasons = null;
    target.gologin = null;

    // Removing the listeners drops the references to the activity that the views hold through the
    // captured target.
    refreshView.setOnClickListener(null);
    refreshView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    gologinView.setOnClickListener(null);
    gologinView = null;
  }
}
