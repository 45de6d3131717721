/*
 * Links GetCompanyInfoActivity's annotated fields to their views by id and sends clicks on
 * left_image and text_nexts to target.onClick through debouncing listeners. The two clickable
 * views are also kept in fields so that unbind can remove their listeners after nulling the
 * activity's fields; unbind throws if called a second time.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class GetCompanyInfoActivity_ViewBinding implements Unbinder {
  private GetCompanyInfoActivity target;

  private View leftImageView;

  private View textNextsView;

  @UiThread
  public GetCompanyInfoActivity_ViewBinding(GetCompanyInfoActivity target) {
    // Searches the activity window's decor view, so the layout must already be installed when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCompanyInfoActivity_ViewBinding(final GetCompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws, so the layout must
    // contain all twelve ids, including rlchoosetype, which gets no click handler.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // text_nexts is cast to Button, so the view with that id in the layout must be a Button or a
    // subclass.
    view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
    target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
    textNextsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
    target.rlchoosetype = Utils.findRequiredViewAsType(source, R.id.rlchoosetype, "field 'rlchoosetype'", RelativeLayout.class);
    target.peoplename = Utils.findRequiredViewAsType(source, R.id.peoplename, "field 'peoplename'", TextView.class);
    target.socialnum = Utils.findRequiredViewAsType(source, R.id.socialnum, "field 'socialnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCompanyInfoActivity target = this.target;
    // A null target means unbind already ran; target is cleared first, marking the binding as
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerText = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.textNexts = null;
    target.companyname = null;
    target.rlchoosetype = null;
    target.peoplename = null;
    target.socialnum = null;

    // Detaching the listeners lets the views drop the captured activity reference they held.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    textNextsView.setOnClickListener(null);
    textNextsView = null;
  }
}
