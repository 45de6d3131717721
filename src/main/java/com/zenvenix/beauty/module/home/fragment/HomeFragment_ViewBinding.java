/*
 * Connects a HomeFragment to its inflated layout: the constructor looks up each required view by
 * id, stores it on the fragment, and routes clicks from sixteen views to the fragment's single
 * onClick(View) method. unbind() undoes that work, clearing the fragment's view fields and
 * detaching every listener the constructor attached. The constructor runs on the UI thread against
 * a layout that already exists, and unbind may run only once; a second call throws. Any id missing
 * from the layout, or whose view has the wrong class, fails the constructor at once rather than
 * leaving a null field behind.
 */
package com.zenvenix.beauty.module.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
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
import com.zenvenix.beauty.components.view.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, and unbind uses that
   * null to detect a repeated call.
   */
  private HomeFragment target;

  /**
   * Each ViewRef holds one clickable view so unbind can remove its listener after the fragment's
   * fields are already nulled; beforecheck has no fragment field at all, so its ViewRef is the
   * only handle to it.
   */
  private View ry1ViewRef;
  private View ry2ViewRef;
  private View ry4ViewRef;
  private View ivmaViewRef;
  private View deleteViewRef;
  private View messageViewRef;
  private View ry4yeViewRef;
  private View ry1yeViewRef;
  private View ry2yeViewRef;
  private View flafterorderViewRef;
  private View rlteamorderViewRef;
  private View ryteamgradeViewRef;
  private View rlhosmannagerViewRef;
  private View messageHosViewRef;
  private View ivshowmaViewRef;
  private View beforecheckViewRef;

  /**
   * Performs every lookup eagerly, in the order written. The first missing id or mismatched type
   * throws an IllegalStateException whose message carries the quoted description, such as "field
   * 'name'". A layout change therefore shows up at bind time rather than as a later
   * NullPointerException.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each click-bound view: it is found once as a plain View, then cast, stored in its
    // ViewRef and given a listener.
    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.moneyNo = Utils.findRequiredViewAsType(source, R.id.money_no, "field 'moneyNo'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33, "field 'tv33'", TextView.class);
    target.msgnum = Utils.findRequiredViewAsType(source, R.id.msgnum, "field 'msgnum'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv44, "field 'tv44'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    // The description names both the field and onClick, so a lookup failure reports both bindings
    // that depend on this id.
    view = Utils.findRequiredView(source, R.id.ry1, "field 'ry1' and method 'onClick'");
    // castView checks the found view against FrameLayout and throws IllegalStateException naming
    // the field if the layout declares a different class at this id.
    target.ry1 = Utils.castView(view, R.id.ry1, "field 'ry1'", FrameLayout.class);
    ry1ViewRef = view;
    // DebouncingOnClickListener forwards a click to doClick only when no other debounced click has
    // fired earlier in the same main-thread frame. A fast double tap on this view, or on any other
    // view bound this way, therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same method, so onClick has to tell its
        // sources apart by the id of v.
        target.onClick(v);
      }
    });
    target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ry2, "field 'ry2' and method 'onClick'");
    target.ry2 = Utils.castView(view, R.id.ry2, "field 'ry2'", FrameLayout.class);
    ry2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry4, "field 'ry4' and method 'onClick'");
    target.ry4 = Utils.castView(view, R.id.ry4, "field 'ry4'", FrameLayout.class);
    ry4ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ry3 is bound as a field only, with no listener. It has no ViewRef, and unbind just nulls the
    // field.
    target.ry3 = Utils.findRequiredViewAsType(source, R.id.ry3, "field 'ry3'", FrameLayout.class);
    target.llpeople = Utils.findRequiredViewAsType(source, R.id.llpeople, "field 'llpeople'", LinearLayout.class);
    target.llmanage = Utils.findRequiredViewAsType(source, R.id.llmanage, "field 'llmanage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivma, "field 'ivma' and method 'onClick'");
    target.ivma = Utils.castView(view, R.id.ivma, "field 'ivma'", ImageView.class);
    ivmaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.guidema = Utils.findRequiredViewAsType(source, R.id.guidema, "field 'guidema'", ImageView.class);
    // ivhos and imageMineUser must be CircleImageView in the layout; a plain ImageView at either
    // id fails the type check.
    target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", CircleImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.rlma = Utils.findRequiredViewAsType(source, R.id.rlma, "field 'rlma'", RelativeLayout.class);
    target.imageMineUser = Utils.findRequiredViewAsType(source, R.id.image_mine_user, "field 'imageMineUser'", CircleImageView.class);
    target.nameye = Utils.findRequiredViewAsType(source, R.id.nameye, "field 'nameye'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.guidename = Utils.findRequiredViewAsType(source, R.id.guidename, "field 'guidename'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "field 'message' and method 'onClick'");
    target.message = Utils.castView(view, R.id.message, "field 'message'", ImageView.class);
    messageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlmessage = Utils.findRequiredViewAsType(source, R.id.rlmessage, "field 'rlmessage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ry4ye, "field 'ry4ye' and method 'onClick'");
    target.ry4ye = Utils.castView(view, R.id.ry4ye, "field 'ry4ye'", ImageView.class);
    ry4yeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.countMonthSub = Utils.findRequiredViewAsType(source, R.id.count_month_sub, "field 'countMonthSub'", TextView.class);
    target.moneymonth = Utils.findRequiredViewAsType(source, R.id.money_month, "field 'moneymonth'", TextView.class);
    target.countMonthScan = Utils.findRequiredViewAsType(source, R.id.count_month_scan, "field 'countMonthScan'", TextView.class);
    target.countDue = Utils.findRequiredViewAsType(source, R.id.count_due, "field 'countDue'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ry1ye, "field 'ry1ye' and method 'onClick'");
    target.ry1ye = Utils.castView(view, R.id.ry1ye, "field 'ry1ye'", FrameLayout.class);
    ry1yeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ry2ye, "field 'ry2ye' and method 'onClick'");
    target.ry2ye = Utils.castView(view, R.id.ry2ye, "field 'ry2ye'", FrameLayout.class);
    ry2yeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.flafterorder, "field 'flafterorder' and method 'onClick'");
    target.flafterorder = Utils.castView(view, R.id.flafterorder, "field 'flafterorder'", FrameLayout.class);
    flafterorderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlteamorder, "field 'rlteamorder' and method 'onClick'");
    target.rlteamorder = Utils.castView(view, R.id.rlteamorder, "field 'rlteamorder'", FrameLayout.class);
    rlteamorderViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ryteamgrade, "field 'ryteamgrade' and method 'onClick'");
    target.ryteamgrade = Utils.castView(view, R.id.ryteamgrade, "field 'ryteamgrade'", FrameLayout.class);
    ryteamgradeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlhosmannager, "field 'rlhosmannager' and method 'onClick'");
    target.rlhosmannager = Utils.castView(view, R.id.rlhosmannager, "field 'rlhosmannager'", FrameLayout.class);
    rlhosmannagerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_hos, "field 'messageHos' and method 'onClick'");
    target.messageHos = Utils.castView(view, R.id.message_hos, "field 'messageHos'", ImageView.class);
    messageHosViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llye = Utils.findRequiredViewAsType(source, R.id.llye, "field 'llye'", LinearLayout.class);
    target.llhos = Utils.findRequiredViewAsType(source, R.id.llhos, "field 'llhos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivshowma, "field 'ivshowma' and method 'onClick'");
    target.ivshowma = Utils.castView(view, R.id.ivshowma, "field 'ivshowma'", FrameLayout.class);
    ivshowmaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // beforecheck is bound for its click only, so its description omits a field and the fragment
    // receives no reference to it.
    view = Utils.findRequiredView(source, R.id.beforecheck, "method 'onClick'");
    beforecheckViewRef = view;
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
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be collected while the fragment
    // object itself stays alive. Code that reads these fields after unbind gets null.
    target.name = null;
    target.rlTitle = null;
    target.moneyTv = null;
    target.tv = null;
    target.moneyNo = null;
    target.tv11 = null;
    target.tv1 = null;
    target.tv33 = null;
    target.msgnum = null;
    target.tv3 = null;
    target.tv44 = null;
    target.tv4 = null;
    target.ry1 = null;
    target.imageView4 = null;
    target.ry2 = null;
    target.ry4 = null;
    target.ry3 = null;
    target.llpeople = null;
    target.llmanage = null;
    target.ivma = null;
    target.guidema = null;
    target.ivhos = null;
    target.llMain = null;
    target.rlma = null;
    target.imageMineUser = null;
    target.nameye = null;
    target.number = null;
    target.guidename = null;
    target.phone = null;
    target.delete = null;
    target.message = null;
    target.rlmessage = null;
    target.ry4ye = null;
    target.countMonthSub = null;
    target.moneymonth = null;
    target.countMonthScan = null;
    target.countDue = null;
    target.ll = null;
    target.ry1ye = null;
    target.ry2ye = null;
    target.flafterorder = null;
    target.rlteamorder = null;
    target.ryteamgrade = null;
    target.rlhosmannager = null;
    target.messageHos = null;
    target.llye = null;
    target.llhos = null;
    target.ivshowma = null;

    // Each listener captures target, so a view that kept its listener would keep the fragment
    // reachable. Nulling the ViewRef afterwards means this binding object also lets go of the
    // view.
    ry1ViewRef.setOnClickListener(null);
    ry1ViewRef = null;
    ry2ViewRef.setOnClickListener(null);
    ry2ViewRef = null;
    ry4ViewRef.setOnClickListener(null);
    ry4ViewRef = null;
    ivmaViewRef.setOnClickListener(null);
    ivmaViewRef = null;
    deleteViewRef.setOnClickListener(null);
    deleteViewRef = null;
    messageViewRef.setOnClickListener(null);
    messageViewRef = null;
    ry4yeViewRef.setOnClickListener(null);
    ry4yeViewRef = null;
    ry1yeViewRef.setOnClickListener(null);
    ry1yeViewRef = null;
    ry2yeViewRef.setOnClickListener(null);
    ry2yeViewRef = null;
    flafterorderViewRef.setOnClickListener(null);
    flafterorderViewRef = null;
    rlteamorderViewRef.setOnClickListener(null);
    rlteamorderViewRef = null;
    ryteamgradeViewRef.setOnClickListener(null);
    ryteamgradeViewRef = null;
    rlhosmannagerViewRef.setOnClickListener(null);
    rlhosmannagerViewRef = null;
    messageHosViewRef.setOnClickListener(null);
    messageHosViewRef = null;
    ivshowmaViewRef.setOnClickListener(null);
    ivshowmaViewRef = null;
    beforecheckViewRef.setOnClickListener(null);
    beforecheckViewRef = null;
  }
}
