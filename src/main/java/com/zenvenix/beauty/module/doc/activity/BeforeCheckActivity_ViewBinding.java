/*
 * Binds BeforeCheckActivity's annotated view fields to views found by id, and wires its three
 * clickable views to onViewClicked. The constructor looks up each view in the given source, casts
 * it to the field's type and stores it on the target. For the left image, right text and login
 * button it also keeps the view so that unbind can later remove the listener. unbind clears every
 * field and listener, and it can succeed only once.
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
import com.zenvenix.beauty.components.view.ClearEditText;

public class BeforeCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private BeforeCheckActivity target;

  private View leftImageClick;
  private View rightTextClick;
  private View tvLoginClick;

  /**
   * Searches the activity's whole window by using its decor view as the source, so the content
   * view must already be set.
   */
  @UiThread
  public BeforeCheckActivity_ViewBinding(BeforeCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeCheckActivity_ViewBinding(final BeforeCheckActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error Utils raises when a required id is absent or the
    // view has the wrong type.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onViewClicked'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClick = view;
    // DebouncingOnClickListener filters repeated clicks before doClick forwards the clicked view,
    // so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", ClearEditText.class);
    target.textId = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'textId'", ClearEditText.class);
    target.textLoginPhone = Utils.findRequiredViewAsType(source, R.id.text_login_phone, "field 'textLoginPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. All eleven fields are
   * nulled, and the three stored click views lose their listeners, so neither side keeps a
   * reference to the other.
   */
  @Override
  @CallSuper
  public void unbind() {
    BeforeCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.textName = null;
    target.textId = null;
    target.textLoginPhone = null;
    target.tvLogin = null;

    leftImageClick.setOnClickListener(null);
    leftImageClick = null;
    rightTextClick.setOnClickListener(null);
    rightTextClick = null;
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
  }
}
