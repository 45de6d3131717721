/*
 * Runs a swipeable guide of three image pages with one indicator dot per page. configViews builds
 * the pages first and the dots second, because the dot count comes from the page list;
 * onPageSelected then repaints the dots as the user swipes. Only the last page shows a next
 * button. In the normal flow that button records the first launch through SPUtils, opens
 * LoginActivity and closes; in isAboutReturn mode it just closes, and tapping any page image also
 * closes.
 */
package com.zenvenix.beauty.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.home.adapter.GuidePageAdapter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Points at the most recently configured instance; it is set in configViews and not cleared in
     * this class.
     */
    public static SplashActivity instance = null;
    @BindView(R.id.viewpager)
    ViewPager vp;
    @BindView(R.id.ly_point)
    ViewGroup vg;
    /**
     * Stays false when the Intent carries no isAboutReturn extra.
     */
    private boolean isAboutReturn = false;
    /**
     * 图片id数组
     */
    private int[] imageIdArray;
    /**
     * 小图点的数组
     */
    private ImageView[] ivPointArray;
    /**
     * 小图点
     */
    private ImageView iv_point;
    /**
     * 引导页View集合
     */
    private List<View> viewList;

    @Override
    public void configViews() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        setSwipeBackEnable(false);
        instance = this;
        // 初始化控件
        initViewPager();
        // 初始化点
        initPoint();
        // Read after the pages are built, which still works because the click handlers read this
        // field at click time, not when they are created.
        isAboutReturn = getIntent().getBooleanExtra("isAboutReturn", false);
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    public static void startActivity(Context context, boolean isAboutReturn) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("isAboutReturn", isAboutReturn);
        context.startActivity(intent);
    }

    /**
     * 初始化小图点
     */
    private void initPoint() {
        // Sized from viewList, so initViewPager must run first; with three pages this yields three
        // dots, and the first is shown selected.
        ivPointArray = new ImageView[viewList.size()];
        for (int i = 0; i < viewList.size(); i++) {
            iv_point = new ImageView(this);
            // Size and padding are raw pixels: a 30 by 30 view with 10 on each side leaves a 10 by
            // 10 area for the dot drawable.
            iv_point.setLayoutParams(new ViewGroup.LayoutParams(30, 30));
            iv_point.setPadding(10, 10, 10, 10);
            ivPointArray[i] = iv_point;
            if (i == 0) {
                //默认选中第一个小图点
                iv_point.setImageResource(R.drawable.splash_select_shape);
            } else {
                iv_point.setImageResource(R.drawable.splash_unselect_shape);
            }
            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * viewpager显示内容
     */
    private void initViewPager() {
//        声明图片id数组
        imageIdArray = new int[]{R.drawable.g1, R.drawable.g2, R.drawable.g3};
//初始化viewlist集合
        viewList = new ArrayList<>();
//创建LayoutInflater 对象，也可通过view调用getLayoutInflater();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < imageIdArray.length; i++) {
            //加载布局
            final View pageView = inflater.inflate(R.layout.view_splash_begin, null);
            //找到布局文件中的imageView控件，并加载图片
            ImageView viewpagerImg = pageView.findViewById(R.id.img_guide1);
            GlideUtil.getInstance().loadImage(this, viewpagerImg, imageIdArray[i]);
            ImageView next = pageView.findViewById(R.id.image_next);
            final int finalI = i;
            // With three images, only i equal to 2 gets a visible next button.
            if (i == imageIdArray.length - 1) {
                next.setVisibility(View.VISIBLE);
            } else {
                next.setVisibility(View.GONE);

            }
            next.setOnClickListener(v -> {

                // finalI is the index this page was built with, so the check is about the page
                // that owns the button, not the page now showing; other pages advance by one.
                if (finalI == imageIdArray.length - 1) {
                    // When opened with isAboutReturn set, the first-launch mark and the login
                    // screen are skipped and the guide simply closes.
                    if (!isAboutReturn) {
                        SPUtils.setFisrt(SplashActivity.this);
                        LoginActivity.startActivity(SplashActivity.this, "");
                    }
                    finish();
                } else {
                    vp.setCurrentItem(vp.getCurrentItem() + 1);
                }
            });
            viewpagerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isAboutReturn) {
                        finish();
                    }
                }
            });
//            将布局文件保存到数组中
            viewList.add(pageView);
        }

//设置适配器
        vp.setAdapter(new GuidePageAdapter(this, viewList));
//设置viewpager滑动监听事件
        vp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
//当滑动viewpager时，调用此方法
    }

    @Override
    public void onPageSelected(int i) {
//参数i，表示当前viewpager所在的页码,setImageResource()方法用来设置图片的。
        int length = imageIdArray.length;
        for (int j = 0; j < length; j++) {
            // Worked case with three dots and i equal to 1: dot 1 is set to selected on each pass,
            // while dots 0 and 2 are set to unselected; the loop bound comes from imageIdArray,
            // which has the same length as ivPointArray.
            ivPointArray[i].setImageResource(R.drawable.splash_select_shape);

            if (i != j) {
                ivPointArray[j].setImageResource(R.drawable.splash_unselect_shape);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
//当页面状态发改变时调用此方法，一般不会用到。
    }
}
