/*
 * Fills ApplySettkeCheckActivity's twelve view fields from views found under a root view. It wires
 * refresh, left_image and gologin to the activity's onClick(View) and keeps those three views so
 * unbind() can detach them. unbind() nulls every field and removes the three listeners. A second
 * call throws IllegalStateException because target is already null.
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

public class ApplySettkeCheckActivity_ViewBinding implements Unbinder {
  private ApplySettkeCheckActivity target;

  private View viewRefresh;

  private View viewLeftImage;

  private View viewGologin;

  @UiThread
  public ApplySettkeCheckActivity_ViewBinding(ApplySettkeCheckActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplySettkeCheckActivity_ViewBinding(final ApplySettkeCheckActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws IllegalStateException naming the field. A
    // layout edit that breaks one of these ids fails here.
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    viewRefresh = view;
    // All three clickable views forward debounced clicks to target.onClick, which branches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    // The field reasons is filled from R.id.reason; the names differ only here.
    target.reasons = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reasons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gologin, "field 'gologin' and method 'onClick'");
    target.gologin = Utils.castView(view, R.id.gologin, "field 'gologin'", TextView.class);
    viewGologin = view;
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
    // target is copied to a local, then cleared. A null target means unbind() already ran, and the
    // call throws.
    ApplySettkeCheckActivity target = this.target;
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

    // Listeners are removed through the views kept at bind time, because the matching activity
    // fields were just nulled.
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewGologin.setOnClickListener(null);
    viewGologin = null;
  }
}
