/*
 * Binds ReplacemoneyAccoutActivity's view fields to views found under a root view, routes clicks
 * on four of them to the activity's single onClick, and undoes all of it in unbind. The
 * constructor looks up each id with the Utils.findRequired calls, which throw when an id is absent
 * or the view has the wrong type. It keeps the four clickable views in the view7f fields so unbind
 * can detach their listeners later. Build it only after the activity's layout is in place, and
 * call unbind at most once.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.view.View;
import android.widget.Button;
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

public class ReplacemoneyAccoutActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, which is how a second
   * unbind call is detected and rejected.
   */
  private ReplacemoneyAccoutActivity target;

  /**
   * Held only so unbind can remove the click listener from left_image; the next three fields do
   * the same for text_nexts, rlchoosetype and rlbankcity.
   */
  private View view7f08016c;

  private View view7f08030f;

  private View view7f080248;

  private View view7f080247;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole activity
   * window, and the layout must already be inflated there.
   */
  @UiThread
  public ReplacemoneyAccoutActivity_ViewBinding(ReplacemoneyAccoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for each id; the quoted description names the field or method, so
   * a failed lookup or cast reports which binding broke.
   */
  @UiThread
  public ReplacemoneyAccoutActivity_ViewBinding(ReplacemoneyAccoutActivity target, View source) {
    this.target = target;

    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    View view;
    // leftImage needs both a field and a click handler, so the view is found once with
    // findRequiredView and then cast on its own, rather than with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    view7f08016c = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across the debounced views before
    // calling target.onClick; all four clickable views share that one onClick, which must tell
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    // viewTitle is bound as a plain View, so no cast or type check is made for it.
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    // Same field-plus-click pattern as leftImage; the cast to Button fails if the layout declares
    // another widget type for text_nexts.
    view = Utils.findRequiredView(source, R.id.text_nexts, "field 'textNexts' and method 'onClick'");
    target.textNexts = Utils.castView(view, R.id.text_nexts, "field 'textNexts'", Button.class);
    view7f08030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.typename = Utils.findRequiredViewAsType(source, R.id.typename, "field 'typename'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // rlchoosetype is a RelativeLayout row that takes clicks itself, while typename and iv above
    // it are bound only as fields.
    view = Utils.findRequiredView(source, R.id.rlchoosetype, "field 'rlchoosetype' and method 'onClick'");
    target.rlchoosetype = Utils.castView(view, R.id.rlchoosetype, "field 'rlchoosetype'", RelativeLayout.class);
    view7f080248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editZfb = Utils.findRequiredViewAsType(source, R.id.edit_zfb, "field 'editZfb'", EditText.class);
    target.rlzfb = Utils.findRequiredViewAsType(source, R.id.rlzfb, "field 'rlzfb'", RelativeLayout.class);
    target.bankcard = Utils.findRequiredViewAsType(source, R.id.bankcard, "field 'bankcard'", EditText.class);
    target.rlbankcard = Utils.findRequiredViewAsType(source, R.id.rlbankcard, "field 'rlbankcard'", RelativeLayout.class);
    target.bankbelong = Utils.findRequiredViewAsType(source, R.id.bankbelong, "field 'bankbelong'", EditText.class);
    target.rlbankbelong = Utils.findRequiredViewAsType(source, R.id.rlbankbelong, "field 'rlbankbelong'", RelativeLayout.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.rlphone = Utils.findRequiredViewAsType(source, R.id.rlphone, "field 'rlphone'", RelativeLayout.class);
    target.namep = Utils.findRequiredViewAsType(source, R.id.namep, "field 'namep'", EditText.class);
    target.rlnamep = Utils.findRequiredViewAsType(source, R.id.rlnamep, "field 'rlnamep'", RelativeLayout.class);
    target.idnop = Utils.findRequiredViewAsType(source, R.id.idnop, "field 'idnop'", EditText.class);
    target.rlidnop = Utils.findRequiredViewAsType(source, R.id.rlidnop, "field 'rlidnop'", RelativeLayout.class);
    target.bankcardp = Utils.findRequiredViewAsType(source, R.id.bankcardp, "field 'bankcardp'", EditText.class);
    target.rlbankcardp = Utils.findRequiredViewAsType(source, R.id.rlbankcardp, "field 'rlbankcardp'", RelativeLayout.class);
    // The second clickable row; its listener is kept in view7f080247 for unbind.
    view = Utils.findRequiredView(source, R.id.rlbankcity, "field 'rlbankcity' and method 'onClick'");
    target.rlbankcity = Utils.castView(view, R.id.rlbankcity, "field 'rlbankcity'", RelativeLayout.class);
    view7f080247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bankbelongp = Utils.findRequiredViewAsType(source, R.id.bankbelongp, "field 'bankbelongp'", EditText.class);
    target.rlbankbelongp = Utils.findRequiredViewAsType(source, R.id.rlbankbelongp, "field 'rlbankbelongp'", RelativeLayout.class);
    target.phonep = Utils.findRequiredViewAsType(source, R.id.phonep, "field 'phonep'", EditText.class);
    // bankcity is bound as a TextView, while the neighbouring input fields are bound as EditText,
    // so its text is not edited through an EditText binding.
    target.bankcity = Utils.findRequiredViewAsType(source, R.id.bankcity, "field 'bankcity'", TextView.class);
    target.rlphonep = Utils.findRequiredViewAsType(source, R.id.rlphonep, "field 'rlphonep'", RelativeLayout.class);
    target.llp = Utils.findRequiredViewAsType(source, R.id.llp, "field 'llp'", LinearLayout.class);
  }

  /**
   * Clears every field set by the constructor and removes the four click listeners, so the views
   * no longer reach the activity; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReplacemoneyAccoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else marks the bindings as cleared even if a later step
    // throws.
    this.target = null;

    target.centerText = null;
    target.leftImage = null;
    target.leftImage1 = null;
    target.rightImage = null;
    target.rightText = null;
    target.viewTitle = null;
    target.textNexts = null;
    target.layoutTitle = null;
    target.typename = null;
    target.iv = null;
    target.rlchoosetype = null;
    target.editZfb = null;
    target.rlzfb = null;
    target.bankcard = null;
    target.rlbankcard = null;
    target.bankbelong = null;
    target.rlbankbelong = null;
    target.editPhone = null;
    target.rlphone = null;
    target.namep = null;
    target.rlnamep = null;
    target.idnop = null;
    target.rlidnop = null;
    target.bankcardp = null;
    target.rlbankcardp = null;
    target.rlbankcity = null;
    target.bankbelongp = null;
    target.rlbankbelongp = null;
    target.phonep = null;
    target.bankcity = null;
    target.rlphonep = null;
    target.llp = null;

    // setOnClickListener(null) drops the listener whose anonymous class captured target; nulling
    // the field alone would leave the view still holding that listener.
    view7f08016c.setOnClickListener(null);
    view7f08016c = null;
    view7f08030f.setOnClickListener(null);
    view7f08030f = null;
    view7f080248.setOnClickListener(null);
    view7f080248 = null;
    view7f080247.setOnClickListener(null);
    view7f080247 = null;
  }
}
