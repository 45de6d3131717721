/*
 * Shows a team performance screen for one city and one year-month: three summary figures with
 * month-ratio texts and arrow images, plus a per-staff list in a RecyclerView. initDatas seeds the
 * current year and month, then requests the performance data and the city list at the same time.
 * Picking a city in the popup, or a month in the DatePicker, updates companyCityCode or year/month
 * and calls getdata again, so both selectors feed one request. The static views, allheight,
 * showNavBar and navigationBarHeight fields are set in configViews and read by the nested Popup
 * class to size its window below the city row. onDestroy removes pending handler messages and
 * clears the static anchor.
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
import com.zenvenix.beauty.module.doc.Widget.DatePicker;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamGradeActivity extends BaseRVActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.center_text)
    TextView mTextTitle;

    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    /**
     * Static anchor shared with Popup. configViews points it at rlcity, and onDestroy clears it
     * only if it still holds this instance's rlcity, so a newer instance's value is kept.
     */
    public static RelativeLayout views;

    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv22)
    ImageView iv22;
    @BindView(R.id.iv33)
    ImageView iv33;
    @BindView(R.id.t11)
    TextView t11;
    @BindView(R.id.t22)
    TextView t22;
    @BindView(R.id.t33)
    TextView t33;
    @BindView(R.id.due)
    TextView due;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.ordermoney)
    TextView ordermoney;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ivcity)
    ImageView ivcity;
    @BindView(R.id.rlcity)
    public RelativeLayout rlcity;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ivmonth)
    ImageView ivmonth;
    @BindView(R.id.rlmonth)
    RelativeLayout rlmonth;
    @BindView(R.id.llcity)
    View llcity;

    //时间控件
    private DatePicker picker;
    /**
     * Year and month are kept as decimal strings because the request takes them that way.
     * showtimePop parses them back with Integer.valueOf, so they must stay numeric.
     */
    private String year;
    private String month;
    /**
     * Replaced by the server list in getCitydata, with an added "所有城市" item at index 0. The city
     * popup and its click handler index into this list with positions.
     */
    List<CityInfo.EntryBean> entry = new ArrayList<>();
    PopupWindow window;
    /**
     * Null until a city is tapped, so the first getdata call sends null. Picking the index-0 "all
     * cities" item sends an empty string instead.
     */
    private String companyCityCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teamgrade;
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("团队业绩");
        views = rlcity;
        //获取屏幕分辨率
        allheight = this.getWindowManager().getDefaultDisplay().getHeight();
        showNavBar = FunctionUtil.isShowNavBar(this);
        navigationBarHeight = FunctionUtil.getVirtualBarHeigh(this);
    }

    TeamGradeAdapter mAdapter;

    @Override
    public void initDatas() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new TeamGradeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Calendar.MONTH is zero-based, so the +1 gives the calendar month: in March, MONTH is 2
        // and month becomes "3".
        year = Calendar.getInstance().get(Calendar.YEAR) + "";
        month = (Calendar.getInstance().get(Calendar.MONTH) + 1) + "";
        // getdata's onNext or onError dismisses this dialog.
        showDialog("");
        getdata();
        getCitydata();
    }

    //获取城市
    private void getCitydata() {
        // Runs alongside getdata, and the two responses may arrive in either order. When status is
        // true but the entry list is null, entry becomes null, and rlcity taps then do nothing.
        // When status is false, showout gets the message and response code.
        Api.getInstance().managercitylist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(TeamGradeActivity.this, "城市列表", e);
                    }

                    @Override
                    public void onNext(CityInfo city) {
                        if (city.status) {
                            entry = city.getEntry();
                            if (entry != null) {
                                CityInfo.EntryBean bean = new CityInfo.EntryBean();
                                bean.setCityName("所有城市");
                                bean.setCityCode("");
                                entry.add(0, bean);
                            }
                        } else {
                            showout(city.message.toString(), city.responseCode);
                        }
                    }
                });
    }

    //获取数据
    private void getdata() {
        // Sends the current city code, month and year. Every city pick and date pick also calls
        // this, so each choice triggers a new request for the whole screen.
        Api.getInstance().teamgrade(companyCityCode, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TeamGradeInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(TeamGradeActivity.this, "团队业绩", e);
                    }

                    @Override
                    public void onNext(TeamGradeInfo tg) {
                        dismissDialog();
                        if (tg.status) {
                            if (tg.entry != null) {
                                // A missing summary block resets all six summary texts to zero.
                                // The arrow images are left as the previous response set them.
                                if (tg.entry.getDbTeamTotalAchievement() != null) {
                                    if (tg.entry.getDbTeamTotalAchievement().getCancellationSize() != null)
                                        t1.setText(tg.entry.getDbTeamTotalAchievement().getCancellationSize());
                                    if (tg.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio() != null)
                                        t11.setText("同环比" + tg.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio().replace("-", "") + "%");
                                    if (tg.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio() != null)
                                        t22.setText("月环比" + tg.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio().replace("-", "") + "%");
                                    if (tg.entry.getDbTeamTotalAchievement().getOverdueMonthRatio() != null)
                                        t33.setText("月环比" + tg.entry.getDbTeamTotalAchievement().getOverdueMonthRatio().replace("-", "") + "%");

                                    // The green arrow is loaded only when the ratio holds a "-".
                                    // Otherwise the arrow is cleared.
                                    if (tg.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio() != null
                                            && tg.entry.getDbTeamTotalAchievement().getCancellationSizeMonthRatio().contains("-"))
                                        GlideUtil.getInstance().loadImage(TeamGradeActivity.this, iv11, R.drawable.greenarrow);
                                    else
                                        Glide.with(TeamGradeActivity.this).clear(iv11);
                                    if (tg.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio() != null
                                            && tg.entry.getDbTeamTotalAchievement().getOrderMoneyMonthRatio().contains("-"))
                                        GlideUtil.getInstance().loadImage(TeamGradeActivity.this, iv22, R.drawable.greenarrow);
                                    else
                                        Glide.with(TeamGradeActivity.this).clear(iv22);
                                    if (tg.entry.getDbTeamTotalAchievement().getOverdueMonthRatio() != null
                                            && tg.entry.getDbTeamTotalAchievement().getOverdueMonthRatio().contains("-"))
                                        GlideUtil.getInstance().loadImage(TeamGradeActivity.this, iv33, R.drawable.greenarrow);
                                    else
                                        Glide.with(TeamGradeActivity.this).clear(iv33);

                                    // A null field here leaves the text from the previous query on
                                    // screen, unlike the zero reset used when the block itself is
                                    // missing.
                                    if (tg.entry.getDbTeamTotalAchievement().getOrderMoney() != null)
                                        t2.setText(tg.entry.getDbTeamTotalAchievement().getOrderMoney());
                                    if (tg.entry.getDbTeamTotalAchievement().getOverduePercentage() != null)
                                        t3.setText(tg.entry.getDbTeamTotalAchievement().getOverduePercentage());
                                } else {
                                    t1.setText("0");
                                    t2.setText("0");
                                    t3.setText("0");
                                    t11.setText("同环比" + "0" + "%");
                                    t22.setText("月环比" + "0" + "%");
                                    t33.setText("月环比" + "0" + "%");
                                }
                                List<TeamGradeInfo.DataBean.DbTeamStaffAchievementBean> data = tg.entry.getDbTeamStaffAchievement();
                                // An empty or null staff list only hides the RecyclerView and
                                // shows the no-data layout. The adapter keeps its old rows until a
                                // non-empty list arrives.
                                if (StringUtils.isNotEmptyList(data)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    mAdapter.setData(data);
                                } else {
                                    mRecyclerView.setVisibility(View.GONE);
                                    mLayoutNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                                t1.setText("0");
                                t2.setText("0");
                                t3.setText("0");
                                t11.setText("同环比" + "0" + "%");
                                t22.setText("月环比" + "0" + "%");
                                t33.setText("月环比" + "0" + "%");
                            }
                        } else {
                            // A failed status leaves every view unchanged and passes the message
                            // and response code to showout.
                            showout(tg.message.toString(), tg.responseCode);

                        }
                    }
                });
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({2131231084, 2131231285, 2131231326, 2131231305})
    public void onViewClicked(View view) {
        // Taps that ButtonUtils.isNotFastDoubleClick rejects for this view id are dropped before
        // any branch runs.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.rlcity:
                // The city popup opens only once getCitydata has filled entry with at least one
                // item. positions starts at 0, so the "all cities" item is highlighted until the
                // user picks another city.
                boolean lenth = entry != null && entry.size() > 0;
                if (lenth)
                    showbkwindow(entry, positions);
                break;
            case R.id.rlmonth:
                showtimePop();
                break;
        }
    }

    /**
     * The ishow flag, set when the picker shows and cleared by its dismiss listener, keeps the
     * month arrow in step with the picker. rotateArrow(ivmonth, false) runs on open and true runs
     * on dismiss.
     */
    @SuppressLint("WrongConstant")
    private void showtimePop() {
        // A new picker is built on each tap while none is open. The ishow flag keeps a second one
        // from being built or shown while one is open.
        if (ishow) return;
        // The picker is constructed against llcity. Each open builds a fresh picker, so its
        // listeners always close over the current activity state.
        picker = new DatePicker(this, 1, llcity);
        // Selectable years run from 2018 through the year after the current one.
        picker.setRange(2018, Calendar.getInstance().get(Calendar.YEAR) + 1);

        // The preselected year and month come from the last query, and the day from today.
        // Integer.valueOf throws if year or month ever holds a non-numeric string.
        picker.setSelectedItem(Integer.valueOf(year), Integer.valueOf(month), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year1, String month1) {
                tv2.setText(year1 + "-" + month1);
                year = year1;
                month = month1;
                getdata();
            }
        });
        picker.setdismissListener(new DatePicker.OnDisskListener() {
            @Override
            public void ondismiss() {
                ishow = false;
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
     * True from picker.show until the picker's dismiss listener runs. It is read only by
     * showtimePop.
     */
    private boolean ishow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending message 0, so popupHandler cannot call showAsDropDown on a window
        // whose activity is being destroyed.
        popupHandler.removeCallbacksAndMessages(null);
        if (window != null)
            window.dismiss();
        if (views == rlcity)
            views = null;
        super.onDestroy();
    }

    /**
     * Index into entry of the last city tapped. showbkwindow uses it to highlight that item the
     * next time the popup opens.
     */
    int positions;

    /**
     * Popup height is screen height minus the top of rlcity on screen minus the row's measured
     * height. For example, 1920 - 200 - 120 = 1600, and when FunctionUtil.isShowNavBar returns
     * false, the virtual bar height is added. views equals rlcity while this instance is live, so
     * both measures refer to the same row.
     */
    private void showbkwindow(List<CityInfo.EntryBean> entry, int index) {
        FunctionUtil.rotateArrow(ivcity, false);
        // An open month picker is dismissed first, so the two popups never show together.
        if (picker != null)
            picker.dismiss();
        View contentView = ((LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_citychoose, null);
        int[] location = new int[2];
        rlcity.getLocationOnScreen(location);
        int pointY = location[1];
        int height = this.getWindowManager().getDefaultDisplay().getHeight();
        Log.e("eeee", pointY + "-" + height + "-" + rlcity.getMeasuredHeight() + "-" + rlcity.getBottom());
        if (FunctionUtil.isShowNavBar(this)) {
            window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height - pointY - views.getMeasuredHeight());
        } else {
            int virtualBarHeigh = FunctionUtil.getVirtualBarHeigh(this);
            window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height - pointY - views.getMeasuredHeight() + virtualBarHeigh);
        }
        // The window is not focusable but is outside-touchable, so a tap outside it closes it and
        // fires the dismiss listener below.
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        FlowLayout flowLayout = contentView.findViewById(R.id.flowlayout);

        if (entry != null && entry.size() > 0) {
            for (int i = 0; i < entry.size(); i++) {
                TextView tv = new TextView(this);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setText(entry.get(i).getCityName());
                // The item at index gets the red background and bg_color text. Every other item
                // gets the white background and c_333333 text.
                if (i == index) {
                    tv.setTextColor(getResources().getColor(R.color.bg_color));
                    tv.setBackgroundResource(R.drawable.button_flow_red);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.c_333333));
                    tv.setBackgroundResource(R.drawable.button_flow_white);
                }
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                        ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                margin.leftMargin = DensityUtils.dp2px(this, 8);
                margin.topMargin = DensityUtils.dp2px(this, 14);
                tv.setLayoutParams(margin);
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click updates positions first, because the next two lines read
                        // this.entry through it. It then closes the popup, stores the city code,
                        // shows the name in tv1 and reloads the data.
                        positions = finalI;
                        window.dismiss();
                        companyCityCode = TeamGradeActivity.this.entry.get(positions).getCityCode();
                        tv1.setText(TeamGradeActivity.this.entry.get(positions).getCityName());
                        getdata();
                    }
                });
                flowLayout.addView(tv);
            }
        }
        TranslateAnimation ani = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f);
        ani.setDuration(500);
        ani.setFillAfter(true);
        window.setAnimationStyle(R.style.SelectPopupWindow);
        // The window is not shown here. popupHandler shows it under rlcity 100 ms later, after the
        // window field has been assigned above.
        popupHandler.sendEmptyMessageDelayed(0, 100);
        // The dismiss listener returns the city arrow to its closed rotation, whether the popup
        // closed by a city tap or by an outside touch.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                FunctionUtil.rotateArrow(ivcity, true);
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                window.isShowing();
                return false;
            }
        });
    }

    /**
     * Written in configViews and read only by Popup.init. They are static because Popup is a
     * static nested class with no activity instance.
     */
    static int allheight, navigationBarHeight;
    static boolean showNavBar;

    /**
     * Wraps a PopupWindow anchored under the static views row, with a FrameLayout inflated from
     * pop_time as the container for content views. It needs configViews to have run, because init
     * and show dereference views and size the window from the statics.
     */
    public static class Popup {
        private FrameLayout contentLayout;
        private Context context;
        View view;
        private Dialog dialog;
        PopupWindow window;

        public Popup(Context context, View view) {
            init(context, view);
        }

        /**
         * The height is computed like showbkwindow's, but from the statics captured in
         * configViews. The view argument is passed to the PopupWindow constructor, but the final
         * setContentView replaces it with contentLayout, so only this.view keeps it.
         */
        private void init(Context context, View view) {

            this.context = context;
            this.contentLayout = (FrameLayout) ((LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                    R.layout.pop_time, null);

            //获取控件的位置，
            int[] location = new int[2];
            views.getLocationOnScreen(location);
            int pointY = location[1];
            Log.e("eeee", pointY + "-" + allheight + "-" + views.getMeasuredHeight());

            int H = 0;
            if (showNavBar)
                H = allheight - pointY - views.getMeasuredHeight();
            else
                H = allheight - pointY - views.getMeasuredHeight() + navigationBarHeight;
            window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, H);
            //设置焦点
            window.setFocusable(false);
            this.view = view;
            // The background drawable comes from the bgpop color resource and fills the area below
            // the anchor row.
            window.setBackgroundDrawable(context.getResources().getDrawable(R.color.bgpop));

            window.setContentView(contentLayout);
        }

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

        /**
         * Clears contentLayout before adding, so it holds exactly one child. getContentView relies
         * on this when it returns child 0, and that child is null if nothing has been set.
         */
        public void setContentView(View contentView) {
            contentLayout.removeAllViews();
            contentLayout.addView(contentView);
        }

        public View getContentView() {
            return contentLayout.getChildAt(0);
        }

        /**
         * Existing layout params are reused and resized. New ones are created only when
         * contentLayout has none yet, for example before it is attached.
         */
        public void setSize(int width, int height) {
            LogUtils.debug(String.format("will set popup width/height to: %s/%s", width, height));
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
            return this.window;
        }

        public ViewGroup getRootView() {
            return contentLayout;
        }
    }

    /**
     * The handler is created during field initialization, so it binds to the thread that
     * constructs the activity. Message 0 is the only one handled, and it shows the window most
     * recently built by showbkwindow.
     */
    private Handler popupHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                window.showAsDropDown(rlcity);
                // 更新popupWindow的状态
                window.update();
            }
        }
    };
}
