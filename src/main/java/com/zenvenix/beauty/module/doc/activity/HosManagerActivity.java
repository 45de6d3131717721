/*
 * Shows one month's aggregate figures and a list of per-merchant achievement rows, filtered by
 * city and by year and month. initDatas stores the current year and month, opens a loading dialog
 * and starts two requests: getdata fetches the figures, and getCitydata fetches the city list into
 * entry. Tapping the city row opens a drop-down PopupWindow with one chip per city; picking a chip
 * stores its code in companyCityCode and calls getdata again. The month row opens a
 * DatePicker_hosmanage, and a picked month replaces year and month before getdata runs again. The
 * nested static Popup reads static fields (views, allheight, showNavBar, navigationBarHeight) that
 * configViews fills, so it needs configViews to have run first.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.StyleRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.util.LogUtils;

import com.bumptech.glide.Glide;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.TeamGradeAdapter;
import com.zenvenix.beauty.module.doc.Widget.DatePicker_hosmanage;
import com.zenvenix.beauty.network.bean.CityInfo;
import com.zenvenix.beauty.network.bean.TeamGradeInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DensityUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HosManagerActivity extends BaseRVActivity {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    /**
     * Created in initDatas and given the merchant list from each successful getdata response.
     */
    TeamGradeAdapter mAdapter;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.rlcity)
    public RelativeLayout rlcity;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ivcity)
    ImageView ivcity;
    @BindView(R.id.ivmonth)
    ImageView ivmonth;
    @BindView(R.id.llcity)
    View llcity;
    @BindView(R.id.rlmonth)
    RelativeLayout rlmonth;
    @BindView(R.id.t11)
    TextView t11;
    @BindView(R.id.t22)
    TextView t22;
    @BindView(R.id.t33)
    TextView t33;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv22)
    ImageView iv22;
    @BindView(R.id.iv33)
    ImageView iv33;
    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.due)
    TextView due;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.ordermoney)
    TextView ordermoney;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    PopupWindow window;
    /**
     * Null until a city chip is picked, so the first getdata call sends null. Picking the
     * prepended all-cities chip sends an empty string instead.
     */
    private String companyCityCode;
    /**
     * Kept as strings because getdata sends them as they are and showtimePop parses them back with
     * Integer.valueOf.
     */
    private String year;
    /**
     * 1-based and without a leading zero when set in initDatas: for March, Calendar.MONTH gives 2,
     * so the stored value is "3".
     */
    private String month;
    /**
     * Static copy of rlcity so the static nested Popup can measure and anchor to it. onDestroy
     * clears it only while it still points at this instance's rlcity.
     */
    public static RelativeLayout views;
    private Subscription dataSubscription;
    /**
     * Index into entry of the selected city chip. It starts at 0, which after getCitydata is the
     * all-cities entry, so that chip is highlighted on first opening.
     */
    int positions;
    List<CityInfo.EntryBean> entry = new ArrayList<>();
    /**
     * Handles only message 0, which showbkwindow posts with a 100 ms delay. onDestroy removes
     * pending messages so the window is not shown after the activity is gone.
     */
    private Handler popupHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 0)

            {
                window.showAsDropDown(rlcity);
                window.update();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_hosmanager;

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("商户管理");
        views = rlcity;
        // Screen height, navigation-bar flag and bar height go into static fields because the
        // static Popup cannot reach instance state.
        allheight = getWindowManager().getDefaultDisplay().getHeight();
        showNavBar = FunctionUtil.isShowNavBar(this);
        navigationBarHeight = FunctionUtil.getVirtualBarHeigh(this);

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initDatas() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TeamGradeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        Calendar now = Calendar.getInstance();

        year = now.get(Calendar.YEAR) + "";
        month = (now.get(Calendar.MONTH) + 1) + "";
        // Both requests start under one dialog. Whichever successful onNext arrives first closes
        // it, and getdata's onError also closes it.
        showDialog("");
        getdata();
        getCitydata();
    }

    private void getCitydata() {
        Api.getInstance().managercitylist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        FunctionUtil.showError(HosManagerActivity.this, "城市列表", throwable);
                    }

                    @Override
                    public void onNext(CityInfo info) {
                        dismissDialog();
                        if (info.status) {
                            // On success the server list replaces entry, and a pseudo-entry with
                            // an empty code is inserted at index 0. For example, [A, B] becomes
                            // [all cities, A, B], so positions 1 selects A. If the server list is
                            // null, entry stays null and the city row does nothing.
                            entry = info.getEntry();
                            if (entry != null) {
                                CityInfo.EntryBean entryBean = new CityInfo.EntryBean();
                                entryBean.setCityName("所有城市");
                                entryBean.setCityCode("");
                                entry.add(0, entryBean);
                            }
                        } else {
                            // A false status is passed to showout with the server message and
                            // response code.
                            showout(info.message.toString(), info.responseCode);
                        }
                    }
                });
    }

    private void getdata() {
        // Each call overwrites dataSubscription, so onDestroy unsubscribes only the most recent
        // request.
        dataSubscription = Api.getInstance().hosmannage(companyCityCode, month, year).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TeamGradeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        FunctionUtil.showError(HosManagerActivity.this, "团队业绩", throwable);
                    }

                    @Override
                    public void onNext(TeamGradeInfo info) {
                        dismissDialog();
                        if (info.status) {
                            if (info.entry != null) {
                                if (info.entry.getDbTeamTotalAchievement() != null) {
                                    // The minus sign is removed from each ratio and shown instead
                                    // as a green arrow. For example, "-12.5" displays as
                                    // "同环比12.5%" with the arrow loaded into iv11, while "8"
                                    // displays "8%" and clears iv11.
                                    t11.setText("同环比" + info.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio().replace("-","") + "%");
                                    t22.setText("月环比" + info.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio().replace("-","") + "%");
                                    t33.setText("月环比" + info.entry.getDbTeamTotalAchievement().getOverdueMonthRatio().replace("-","") + "%");
                                    if (info.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio().contains("-")) {

                                        GlideUtil.getInstance().loadImage(HosManagerActivity.this, iv11, R.drawable.greenarrow);
                                    } else {
                                        Glide.with(HosManagerActivity.this).clear(iv11);
                                    }
                                    if (info.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio().contains("-")) {

                                        GlideUtil.getInstance().loadImage(HosManagerActivity.this, iv22, R.drawable.greenarrow);

                                    } else {
                                        Glide.with(HosManagerActivity.this).clear(iv22);
                                    }
                                    if (info.entry.getDbTeamTotalAchievement().getOverdueMonthRatio().contains("-")) {

                                        GlideUtil.getInstance().loadImage(HosManagerActivity.this, iv33, R.drawable.greenarrow);

                                    } else {
                                        Glide.with(HosManagerActivity.this).clear(iv33);
                                    }
                                    // Each figure is written only when non-null; otherwise the
                                    // view keeps the text from the previous month or city.
                                    if (info.entry.getDbTeamTotalAchievement().getCancellationSize() != null) {
                                        t1.setText(info.entry.getDbTeamTotalAchievement().getCancellationSize());
                                    }
                                    if (info.entry.getDbTeamTotalAchievement().getOrderMoney() != null) {
                                        t2.setText(info.entry.getDbTeamTotalAchievement().getOrderMoney());
                                    }
                                    if (info.entry.getDbTeamTotalAchievement().getOverduePercentage() != null) {
                                        t3.setText(info.entry.getDbTeamTotalAchievement().getOverduePercentage());
                                    }
                                } else {
                                    // With no total block, all three figures and ratio labels
                                    // reset to zero.
                                    t1.setText("0");
                                    t2.setText("0");
                                    t3.setText("0");
                                    t11.setText("同环比0%");
                                    t22.setText("月环比0%");
                                    t33.setText("月环比0%");
                                }

                                // A null or empty merchant list hides the RecyclerView and shows
                                // the no-data layout. The adapter then keeps its previous rows.
                                List<TeamGradeInfo.DataBean.DbTeamStaffAchievementBean> dbTeamMerchantsAchievement = info.entry.getDbTeamMerchantsAchievement();
                                boolean notEmptyList = StringUtils.isNotEmptyList(dbTeamMerchantsAchievement);
                                if (notEmptyList) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    mAdapter.setData(dbTeamMerchantsAchievement);

                                } else {
                                    mRecyclerView.setVisibility(View.GONE);
                                    mLayoutNoData.setVisibility(View.VISIBLE);

                                }
                            } else {
                                // A response without an entry shows the no-data layout and leaves
                                // the figures unchanged.
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(info.message.toString(), info.responseCode);
                        }
                    }
                });

    }


    @OnClick({R.id.left_image, R.id.rlcity, R.id.rlmonth, R.id.right_image})
    public void onViewClicked(View view) {
        // ButtonUtils filters rapid repeat taps per view id before any branch runs.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.rlcity:
                    // The city window opens only after getCitydata has produced a non-empty list.
                    boolean b = entry != null;
                    boolean a = b && entry.size() > 0;
                    if (a) {
                        showbkwindow(entry, positions);

                    }
                    break;
                case R.id.rlmonth:
                    showtimePop();

                    break;
                case R.id.right_image:



                    break;
            }
        }
    }

    @SuppressLint("WrongConstant")
    private void showtimePop() {
        // ishow stops a second picker from opening while one is visible. The dismiss listener
        // below resets it.
        if (ishow) {
            return;
        }
        picker = new DatePicker_hosmanage(this, 1, llcity);
        // Selectable years run from 2018 through next year.
        picker.setRange(2018, Calendar.getInstance().get(Calendar.YEAR) + 1);//年份范围
        // Preselects the current filter month and today's day. Integer.valueOf needs year and
        // month to hold plain digits.
        picker.setSelectedItem(Integer.valueOf(year), Integer.valueOf(month), Calendar.getInstance().get(Calendar.DATE));//初始化选中的年月
        picker.setOnDatePickListener(new DatePicker_hosmanage.OnYearMonthPickListener() {

            @Override
            public void onDatePicked(String year, String month) {
                // The month label shows the picked values joined as year-month, in whatever format
                // the picker delivers.
                tv2.setText(year + "-" + month);
                HosManagerActivity.this.year = year;//选择的年
                HosManagerActivity.this.month = month;//选择的月

                getdata();
            }
        });
        picker.setdismissListener(new DatePicker_hosmanage.OnDisskListener() {
            @Override
            public void ondismiss() {
                ishow = false;
                // rotateArrow(..., true) on dismiss pairs with rotateArrow(..., false) on opening,
                // so the arrow flips back when the picker closes.
                FunctionUtil.rotateArrow(ivmonth, true);
            }
        });
        if (!ishow) {
            picker.show();
            ishow = true;
            FunctionUtil.rotateArrow(ivmonth, false);
        }
    }

    /**
     * True from picker.show() until the picker's dismiss callback runs.
     */
    private boolean ishow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; every use of those fields needs
        // this call first.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Stops the pending figures request so its callbacks do not touch views after destruction.
        if (dataSubscription != null) {
            dataSubscription.unsubscribe();
        }
        popupHandler.removeMessages(0);
        if (window != null) {
            window.dismiss();
        }
        // Only cleared when it still refers to this activity's rlcity, so a newer instance that
        // has already replaced it keeps its own reference.
        if (views == rlcity) {
            views = null;
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh window and chip set on every call, highlighting the chip at position.
     */
    private void showbkwindow(List<CityInfo.EntryBean> entry, int position) {
        FunctionUtil.rotateArrow(ivcity, false);

        // Closes the month picker if it exists so the two drop-downs do not overlap.
        if (picker != null) {
            picker.dismiss();
        }
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popup = mLayoutInflater.inflate(R.layout.popup_citychoose, null);


        int[] location = new int[2]; //一个参数代表一个坐标轴线
        rlcity.getLocationOnScreen(location); //每个view都有这个方法，此处view是指当前点击的view
        int y = location[1];//得到view的Y轴坐标
        // The window spans from the top of rlcity, minus rlcity's own height, to the screen
        // bottom. With a screen height of 1920, y of 300 and a row height of 120, it is 1500 px
        // tall. When isShowNavBar is false, the virtual bar height is added, so a 126 px bar gives
        // 1626.
        int height = getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度
        Log.e("eeee", y + "-" + height + "-" + rlcity.getMeasuredHeight() + "-" + rlcity.getBottom());

        int heights;
        if (FunctionUtil.isShowNavBar(HosManagerActivity.this)) {
            // views is the static copy of rlcity set in configViews, so this measures the same
            // row.
            heights = height - y - views.getMeasuredHeight();
        } else {
            int virtualBarHeigh = FunctionUtil.getVirtualBarHeigh(HosManagerActivity.this);
            heights = height - y - views.getMeasuredHeight() + virtualBarHeigh;

        }

        window = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, heights);
        window.setFocusable(false);
        // 设置弹窗外可点击
        window.setOutsideTouchable(true);

        FlowLayout flowLayout = popup.findViewById(R.id.flowlayout);
        if (entry != null) {
            if (entry.size() > 0) {
                // One 16sp TextView chip per city. The chip whose index equals position gets the
                // red style and the rest get the white style.
                for (int i = 0; i < entry.size(); i++) {
                    final TextView textView = new TextView(this);

                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                    textView.setText(entry.get(i).getCityName());
                    // A final copy of the loop index for the click listener, because the listener
                    // outlives this iteration.
                    final int finalI = i;
                    if (finalI == position) {

                        textView.setTextColor(getResources().getColor(R.color.bg_color));

                        textView.setBackgroundResource(R.drawable.button_flow_red);


                    } else {
                        textView.setTextColor(getResources().getColor(R.color.c_333333));

                        textView.setBackgroundResource(R.drawable.button_flow_white);

                    }
                    LinearLayout.MarginLayoutParams params = new LinearLayout.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // dp2px converts 8 dp and 14 dp to pixels for this display's density.
                    params.leftMargin = DensityUtils.dp2px(this, 8);
                    params.topMargin = DensityUtils.dp2px(this, 14);
                    textView.setLayoutParams(params);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stores the index so the next opening highlights this chip. Code and
                            // name are read from the activity's entry field, then getdata reloads
                            // with the new city.
                            positions = finalI;
                            window.dismiss();
                            companyCityCode = HosManagerActivity.this.entry.get(positions).getCityCode();
                            tv1.setText(HosManagerActivity.this.entry.get(positions).getCityName());
                            getdata();


                        }
                    });

                    flowLayout.addView(textView);

                }
            }
        }
        //创建动画
        TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f);
        ta.setDuration(500);
        ta.setFillAfter(true);
        window.setAnimationStyle(R.style.SelectPopupWindow);
        // The window is shown through popupHandler after 100 ms instead of being shown directly
        // here.
        popupHandler.sendEmptyMessageDelayed(0, 100);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                FunctionUtil.rotateArrow(ivcity, true);
            }
        });

        popup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                window.isShowing();
                return false;
            }
        });


    }
    /**
     * The three static fields are written in configViews and read by Popup.init to size its
     * window.
     */
    static int allheight;
    static boolean showNavBar;
    static int navigationBarHeight;


    /**
     * Wraps a PopupWindow whose content is a FrameLayout inflated from pop_time, anchored below
     * the static views row. Callers replace that content with setContentView and control it with
     * show and dismiss.
     */
    public static class Popup {
        private Context context;
        private Dialog dialog;
        private FrameLayout contentLayout;

        PopupWindow window;
        View view;

        public Popup(Context context, View view) {
            init(context, view);
        }


        private void init(Context context, View view) {
            this.context = context;

            LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            contentLayout = (FrameLayout) mLayoutInflater.inflate(R.layout.pop_time, null);


            int[] location = new int[2]; //一个参数代表一个坐标轴线
            // Uses the static views, so a Popup can only be built while the activity holding
            // rlcity is alive and has run configViews.
            views.getLocationOnScreen(location);
            int y = location[1];//得到view的Y轴坐标

            Log.e("eeee", y + "-" + allheight + "-" + views.getMeasuredHeight());


            int heights;
            // The height is measured from the row's screen y to the screen bottom, with fixed
            // pixel offsets. With allheight 1920, y 300 and a 126 px navigation bar, it is 1920 -
            // 300 - 126 + 48 = 1542; without the bar it is 1920 - 300 + 6 = 1626.
            if (showNavBar) {
                heights = allheight - y - navigationBarHeight
                        + 48;
            } else {
                heights = allheight - y + 6;
            }
            // The window is created around the passed view but gets contentLayout as its content a
            // few lines later. The passed view is only kept in the view field.
            window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, heights);
            window.setFocusable(false);
            this.view = view;
            // Gives the window a background drawn from the bgpop color resource.
            window.setBackgroundDrawable(context.getResources().getDrawable(R.color.bgpop));

            window.setContentView(contentLayout);
        }


        /**
         * Returns the context of the inflated layout, not the context field.
         */
        public Context getContext() {
            return contentLayout.getContext();
        }


        public void setAnimationStyle(@StyleRes int animationStyle) {
            window.setAnimationStyle(animationStyle);
        }

        public boolean isShowing() {
            return window.isShowing();
        }


        @CallSuper
        public void show() {
            window.showAsDropDown(views);


        }

        @CallSuper
        public void dismiss() {
            window.dismiss();

        }

        public void setContentView(View contentView) {
            contentLayout.removeAllViews(); //这句很重要，否则连续设置setContantView时会出现contentLayout叠加现象
            contentLayout.addView(contentView);
        }

        /**
         * Returns the first child of the content layout. Because setContentView clears the layout
         * before adding, this is the last view set, or null if none was set.
         */
        public View getContentView() {
            return contentLayout.getChildAt(0);
        }

        public void setSize(int width, int height) {

            LogUtils.debug(String.format("will set popup width/height to: %s/%s", width, height));

            // Reuses the content layout's existing params when present, so only width and height
            // change. Otherwise it creates new params of the requested size.
            ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(width, height);
            } else {
                params.width = width;
                params.height = height;
            }
            contentLayout.setLayoutParams(params);


        }

        public PopupWindow getWindow() {
            return window;
        }


        public ViewGroup getRootView() {
            return contentLayout;
        }
    }

    /**
     * Null until the first showtimePop call, which replaces it with a new picker each time the
     * month picker opens.
     */
    private DatePicker_hosmanage picker;

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
