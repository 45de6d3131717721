/*
 * Binds six CheckManagerActivity views into the activity's fields and sends clicks on the next
 * button and the back image to its onClick(View). It keeps those two views so that unbind() can
 * detach their listeners. Lookups happen once in the constructor and fail at once on a missing id
 * or a wrong type. unbind() nulls every field and may be called only once.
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

public class CheckManagerActivity_ViewBinding implements Unbinder {
  private CheckManagerActivity target;

  private View nextView;

  private View leftImageView;

  @UiThread
  public CheckManagerActivity_ViewBinding(CheckManagerActivity target) {
    // The decor view is the search root, so the bound ids must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckManagerActivity_ViewBinding(final CheckManagerActivity target, View source) {
    this.target = target;

    View view;
    target.kongs = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'kongs'", LinearLayout.class);
    target.tv_center = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'tv_center'", TextView.class);
    target.nocontent = Utils.findRequiredViewAsType(source, R.id.nocontent, "field 'nocontent'", TextView.class);
    // Fetched as a View first because it is both a field and a click source; castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    nextView = view;
    // Debounced so that a fast double tap on next does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftimage' and method 'onClick'");
    target.leftimage = Utils.castView(view, R.id.left_image, "field 'leftimage'", ImageView.class);
    leftImageView = view;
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
    CheckManagerActivity target = this.target;
    // Guards against a second unbind(), which would otherwise call setOnClickListener on the
    // already-nulled nextView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kongs = null;
    target.tv_center = null;
    target.nocontent = null;
    target.next = null;
    target.tv = null;
    target.leftimage = null;

    // Removing the listeners stops the views from holding callbacks that capture the activity
    // after release.
    nextView.setOnClickListener(null);
    nextView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
