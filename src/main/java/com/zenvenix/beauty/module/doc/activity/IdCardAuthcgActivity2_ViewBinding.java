/*
 * Wires the views of IdCardAuthcgActivity2's layout into the activity's fields and sends taps on
 * nine of them to its single onClick(View) handler. unbind undoes all of that. The constructor
 * finds each id under a root view, casts it to the field's declared type and stores it on the
 * target. For each clickable view it also keeps its own reference, because unbind clears the
 * target's fields before it detaches listeners. Construction must run on the UI thread before the
 * activity reads these fields, and unbind may run only once.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionTextView;

import android.view.View;
import android.widget.EditText;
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

public class IdCardAuthcgActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private IdCardAuthcgActivity2 target;

  /**
   * Own copy of the clickable left_image view, kept apart from target.leftImage because unbind
   * nulls the target fields before it removes listeners. The other ClickView fields below serve
   * the same purpose for their ids.
   */
  private View leftImageClickView;

  private View ivZhengClickView;

  private View ivFanClickView;

  private View textNextClickView;

  private View rlnameClickView;

  private View rlnumClickView;

  private View layoutLoginAgreementClickView;

  private View ivHandClickView;

  private View ivRepalceboxClickView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window. The
   * layout must already be inflated into the window, or the first required lookup throws.
   */
  @UiThread
  public IdCardAuthcgActivity2_ViewBinding(IdCardAuthcgActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every bound id under source in a fixed order. findRequiredView throws
   * IllegalStateException naming the field when an id is absent, and castView throws when the view
   * has another type. The first missing or mistyped view therefore aborts binding, and the fields
   * set before it stay set on the target.
   */
  @UiThread
  public IdCardAuthcgActivity2_ViewBinding(final IdCardAuthcgActivity2 target, View source) {
    this.target = target;

    // Reused for each clickable view so the same reference can be cast into the target field,
    // saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // Forwards to the activity's shared onClick. All nine clickable views call that one method, so
    // onClick has to tell them apart by the passed view's id, for example R.id.left_image for this
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    ivZhengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    ivFanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    textNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlname, "field 'rlname' and method 'onClick'");
    target.rlname = Utils.castView(view, R.id.rlname, "field 'rlname'", RelativeLayout.class);
    rlnameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlnum, "field 'rlnum' and method 'onClick'");
    target.rlnum = Utils.castView(view, R.id.rlnum, "field 'rlnum'", RelativeLayout.class);
    rlnumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted; view1 and
    // view2 below are bound the same way.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv1s = Utils.findRequiredViewAsType(source, R.id.tv1s, "field 'tv1s'", TextView.class);
    target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tvTopLine, "field 'tvTopLine'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
    target.tvbotLine = Utils.findRequiredViewAsType(source, R.id.tvbotLine, "field 'tvbotLine'", TextView.class);
    target.tv2s = Utils.findRequiredViewAsType(source, R.id.tv2s, "field 'tv2s'", TextView.class);
    target.rlTimeline = Utils.findRequiredViewAsType(source, R.id.rlTimeline, "field 'rlTimeline'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "field 'layoutLoginAgreement' and method 'onClick'");
    target.layoutLoginAgreement = Utils.castView(view, R.id.layout_login_agreement, "field 'layoutLoginAgreement'", LinearLayout.class);
    layoutLoginAgreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hand, "field 'ivHand' and method 'onClick'");
    target.ivHand = Utils.castView(view, R.id.iv_hand, "field 'ivHand'", ImageView.class);
    ivHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view = Utils.findRequiredView(source, R.id.iv_repalcebox, "field 'ivRepalcebox' and method 'onClick'");
    target.ivRepalcebox = Utils.castView(view, R.id.iv_repalcebox, "field 'ivRepalcebox'", ImageView.class);
    ivRepalceboxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // Field and id names differ here: mImageSelecat receives the view whose id is
    // image_login_select, and this call is the only place that pairs them.
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    // Cast to MultiActionTextView from the am.widget library. The element with id
    // text_login_agreement must be that class or a subclass, or binding throws.
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdCardAuthcgActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.centerText = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.mTextNext = null;
    target.edtName = null;
    target.rlname = null;
    target.edtNum = null;
    target.rlnum = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.layoutTitle = null;
    target.tv1s = null;
    target.tvTopLine = null;
    target.tvDot = null;
    target.tvbotLine = null;
    target.tv2s = null;
    target.rlTimeline = null;
    target.iv1 = null;
    target.tv1 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.tv = null;
    target.iv = null;
    target.layoutLoginAgreement = null;
    target.ivHand = null;
    target.iv3 = null;
    target.tv3 = null;
    target.view1 = null;
    target.ivRepalcebox = null;
    target.iv4 = null;
    target.tv4 = null;
    target.view2 = null;
    target.mImageSelecat = null;
    target.mTextAgreement = null;

    // Removing each listener drops the view's hold on an anonymous listener that captures the
    // final target, so the views no longer keep the activity reachable that way.
    leftImageClickView.setOnClickListener(null);
    leftImageClickView = null;
    ivZhengClickView.setOnClickListener(null);
    ivZhengClickView = null;
    ivFanClickView.setOnClickListener(null);
    ivFanClickView = null;
    textNextClickView.setOnClickListener(null);
    textNextClickView = null;
    rlnameClickView.setOnClickListener(null);
    rlnameClickView = null;
    rlnumClickView.setOnClickListener(null);
    rlnumClickView = null;
    layoutLoginAgreementClickView.setOnClickListener(null);
    layoutLoginAgreementClickView = null;
    ivHandClickView.setOnClickListener(null);
    ivHandClickView = null;
    ivRepalceboxClickView.setOnClickListener(null);
    ivRepalceboxClickView = null;
  }
}
