/*
 * Connects the identity-check screen's layout to a PersonCheckimgActivity. The constructor looks
 * up each required view under a root view, casts it to the type of the matching field on the
 * target and stores it there. For eight of those views it also installs a debouncing click
 * listener that forwards to target.onClick. unbind() reverses the work: it empties the target's
 * view fields, detaches those listeners and drops the reference to the target, and it may be
 * called only once. The constructor must run after the activity's content view exists, because
 * each lookup requires its view to be present.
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

/**
 * Holds the target and the clickable views between the constructor and unbind().
 */
public class PersonCheckimgActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(). A null value marks the bindings as already
   * cleared, so a second unbind() throws.
   */
  private PersonCheckimgActivity target;

  /**
   * Each view* field keeps one view that received a click listener, so unbind() can detach that
   * listener later.
   */
  private View viewLeftImage;

  private View viewIvZheng;

  private View viewIvFan;

  private View viewTextNext;

  private View viewRlname;

  private View viewRlnum;

  private View viewLayoutLoginAgreement;

  private View viewIvHand;

  @UiThread
  public PersonCheckimgActivity_ViewBinding(PersonCheckimgActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found. The content view has to be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCheckimgActivity_ViewBinding(final PersonCheckimgActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are separate steps because the same view fills the field and also
    // gets a listener. The description string names the field and method in the error raised if
    // the id is absent.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    viewLeftImage = view;
    // Forwards the click to target.onClick with the tapped view, so the activity has to branch on
    // v.getId(). The debouncing base class filters out rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that only fill a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zheng, "field 'ivZheng' and method 'onClick'");
    target.ivZheng = Utils.castView(view, R.id.iv_zheng, "field 'ivZheng'", ImageView.class);
    viewIvZheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fan, "field 'ivFan' and method 'onClick'");
    target.ivFan = Utils.castView(view, R.id.iv_fan, "field 'ivFan'", ImageView.class);
    viewIvFan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The R.id.text_next view is stored in target.mTextNext. A field name does not have to match
    // its id.
    view = Utils.findRequiredView(source, R.id.text_next, "field 'mTextNext' and method 'onClick'");
    target.mTextNext = Utils.castView(view, R.id.text_next, "field 'mTextNext'", TextView.class);
    viewTextNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlname, "field 'rlname' and method 'onClick'");
    target.rlname = Utils.castView(view, R.id.rlname, "field 'rlname'", RelativeLayout.class);
    viewRlname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlnum, "field 'rlnum' and method 'onClick'");
    target.rlnum = Utils.castView(view, R.id.rlnum, "field 'rlnum'", RelativeLayout.class);
    viewRlnum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title-bar views below only fill fields. Taps on them do not reach onClick.
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle is declared as a plain View, so no cast is applied.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_login_agreement, "field 'layoutLoginAgreement' and method 'onClick'");
    target.layoutLoginAgreement = Utils.castView(view, R.id.layout_login_agreement, "field 'layoutLoginAgreement'", LinearLayout.class);
    viewLayoutLoginAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hand, "field 'ivHand' and method 'onClick'");
    target.ivHand = Utils.castView(view, R.id.iv_hand, "field 'ivHand'", ImageView.class);
    viewIvHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.rlbankcard = Utils.findRequiredViewAsType(source, R.id.rlbankcard, "field 'rlbankcard'", RelativeLayout.class);
    target.rlidcard = Utils.findRequiredViewAsType(source, R.id.rlidcard, "field 'rlidcard'", RelativeLayout.class);
    // The field mImageSelecat is bound to R.id.image_login_select, and mTextAgreement needs the
    // MultiActionTextView widget class.
    target.mImageSelecat = Utils.findRequiredViewAsType(source, R.id.image_login_select, "field 'mImageSelecat'", ImageView.class);
    target.mTextAgreement = Utils.findRequiredViewAsType(source, R.id.text_login_agreement, "field 'mTextAgreement'", MultiActionTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a repeat
    // call fails at the null check.
    PersonCheckimgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, so the activity holds no views after unbinding.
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
    target.rlbankcard = null;
    target.rlidcard = null;
    target.mImageSelecat = null;
    target.mTextAgreement = null;

    // Removing each listener breaks the link from the view back to the target. These fields are
    // non-null here because the constructor either assigned all eight or threw.
    viewLeftImage.setOnClickListener(null);
    viewLeftImage = null;
    viewIvZheng.setOnClickListener(null);
    viewIvZheng = null;
    viewIvFan.setOnClickListener(null);
    viewIvFan = null;
    viewTextNext.setOnClickListener(null);
    viewTextNext = null;
    viewRlname.setOnClickListener(null);
    viewRlname = null;
    viewRlnum.setOnClickListener(null);
    viewRlnum = null;
    viewLayoutLoginAgreement.setOnClickListener(null);
    viewLayoutLoginAgreement = null;
    viewIvHand.setOnClickListener(null);
    viewIvHand = null;
  }
}
