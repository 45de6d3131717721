/*
 * Binds the views of IdCardAuthcgActivity's layout to its fields and sends taps on six of them to
 * the activity's onClick(View). It follows the same pattern as the IdCardAuthcgActivity2 binding,
 * but lacks the agreement, hand and replace-box controls and adds the TextViews na and num. The
 * constructor finds and casts each id under a root view and saves the clickable views in its own
 * fields. unbind clears the activity's fields, then detaches listeners through those saved
 * references, and may run only once.
 */
package com.zenvenix.beauty.module.doc.activity;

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

public class IdCardAuthcgActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already cleared.
   */
  private IdCardAuthcgActivity target;

  /**
   * Saved clickable views, kept separate from the activity's fields so unbind can still reach them
   * to remove listeners after those fields are nulled.
   */
  private View leftImageClickView;

  private View ivZhengClickView;

  private View ivFanClickView;

  private View textNextClickView;

  private View rlnameClickView;

  private View rlnumClickView;

  /**
   * Uses the window's decor view as root, so ids are found anywhere in the window. The content
   * layout must already be set, or the first lookup throws.
   */
  @UiThread
  public IdCardAuthcgActivity_ViewBinding(IdCardAuthcgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call throws if its id is missing or has the
   * wrong type. In that case the target keeps whatever fields were assigned before the failing
   * lookup.
   */
  @UiThread
  public IdCardAuthcgActivity_ViewBinding(final IdCardAuthcgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
    target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
    leftImageClickView = view;
    // Every listener here forwards to the same target.onClick, which must branch on v's id.
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable task has
    // run, so a fast double tap reaches onClick once.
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
    // rlTimeline is bound between the name and number rows here, a different place than in the
    // IdCardAuthcgActivity2 binding. The order only decides which missing view is reported first.
    target.rlTimeline = Utils.findRequiredViewAsType(source, R.id.rlTimeline, "field 'rlTimeline'", RelativeLayout.class);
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
    target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    target.tv1s = Utils.findRequiredViewAsType(source, R.id.tv1s, "field 'tv1s'", TextView.class);
    target.tvTopLine = Utils.findRequiredViewAsType(source, R.id.tvTopLine, "field 'tvTopLine'", TextView.class);
    target.tvDot = Utils.findRequiredViewAsType(source, R.id.tvDot, "field 'tvDot'", TextView.class);
    target.tvbotLine = Utils.findRequiredViewAsType(source, R.id.tvbotLine, "field 'tvbotLine'", TextView.class);
    target.tv2s = Utils.findRequiredViewAsType(source, R.id.tv2s, "field 'tv2s'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // na and num are bound only here, so IdCardAuthcgActivity's layout must contain TextViews with
    // these ids or binding throws.
    target.na = Utils.findRequiredViewAsType(source, R.id.na, "field 'na'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
  }

  /**
   * Nulls the target reference before anything else, so a repeated call throws at the null check.
   * It then clears all view fields on the activity and finally detaches the six listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    IdCardAuthcgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImage = null;
    target.centerText = null;
    target.ivZheng = null;
    target.ivFan = null;
    target.mTextNext = null;
    target.edtName = null;
    target.rlname = null;
    target.rlTimeline = null;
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
    target.iv1 = null;
    target.tv1 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.tv = null;
    target.iv = null;
    target.na = null;
    target.num = null;

    // Listeners are removed through the saved references because the target's fields were nulled
    // above. Without this step the views would keep the anonymous listeners, and through them the
    // activity.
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
  }
}
