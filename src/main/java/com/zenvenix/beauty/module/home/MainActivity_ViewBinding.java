/*
 * Butter Knife binding that finds the four bottom-menu layouts and the ad image in MainActivity's
 * view tree, stores them in its fields, and routes menu clicks to onViewClicked. The menu views
 * are also kept here so unbind can detach their listeners. It is constructed once after the layout
 * is set, and unbind clears everything and may run only once.
 */
package com.zenvenix.beauty.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvenix.beauty.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View menuHomeView;

  private View menuStageView;

  private View menuMineView;

  private View menuGoodsView;

  /**
   * Binds against the window's decor view, so the content layout must already be set.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks the id, and its message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.layout_menu_home, "field 'mlayoutMenuHome' and method 'onViewClicked'");
    target.mlayoutMenuHome = Utils.castView(view, R.id.layout_menu_home, "field 'mlayoutMenuHome'", LinearLayout.class);
    menuHomeView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled;
    // ButtonUtils adds its own check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_stage, "field 'mlayoutMenuStage' and method 'onViewClicked'");
    target.mlayoutMenuStage = Utils.castView(view, R.id.layout_menu_stage, "field 'mlayoutMenuStage'", LinearLayout.class);
    menuStageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_mine, "field 'mlayoutMenuMine' and method 'onViewClicked'");
    target.mlayoutMenuMine = Utils.castView(view, R.id.layout_menu_mine, "field 'mlayoutMenuMine'", LinearLayout.class);
    menuMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_menu_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.layout_menu_goods, "field 'llGoods'", LinearLayout.class);
    menuGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ad image has no click handler, so only its field is bound.
    target.mImageAd = Utils.findRequiredViewAsType(source, R.id.image_ad, "field 'mImageAd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlayoutMenuHome = null;
    target.mlayoutMenuStage = null;
    target.mlayoutMenuMine = null;
    target.llGoods = null;
    target.mImageAd = null;

    // Listeners are removed so that these views no longer reach the activity.
    menuHomeView.setOnClickListener(null);
    menuHomeView = null;
    menuStageView.setOnClickListener(null);
    menuStageView = null;
    menuMineView.setOnClickListener(null);
    menuMineView = null;
    menuGoodsView.setOnClickListener(null);
    menuGoodsView = null;
  }
}
