/*
 * Connects PersonCheckActivity's annotated fields to views in its window and routes clicks on
 * refresh, left_image and gologin to its onClick. The constructor looks up each view by id. unbind
 * reverses all of it by nulling the fields and removing the three listeners.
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

public class PersonCheckActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which also marks the binding as already cleared.
   */
  private PersonCheckActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View refreshView;
  private View leftImageView;
  private View goLoginView;

  @UiThread
  public PersonCheckActivity_ViewBinding(PersonCheckActivity target) {
    // Using the decor view as the source lets the lookup cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCheckActivity_ViewBinding(final PersonCheckActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw when the id is missing or the view has the wrong type;
    // the description string names the field in that error.
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tvstatus, "field 'tvstatus'", TextView.class);
    // Clickable views are found untyped first and then cast, so the same View reference both fills
    // the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onClick'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    refreshView = view;
    // Butter Knife's debouncing listener drops a second click arriving before it re-enables
    // itself, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.reasons = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reasons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gologin, "field 'gologin' and method 'onClick'");
    target.gologin = Utils.castView(view, R.id.gologin, "field 'gologin'", TextView.class);
    goLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCheckActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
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

    // Removing the listeners drops their references to the activity, after which the stored views
    // are released.
    refreshView.setOnClickListener(null);
    refreshView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
