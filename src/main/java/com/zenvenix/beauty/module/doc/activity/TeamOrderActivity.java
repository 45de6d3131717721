/*
 * Shows a paged list of team orders fetched from the server, with status tabs, a keyword search
 * box and a tag cloud of past searches kept in a local database. Every fetch goes through getdata,
 * which sends the current examineState, a trimmed keyword and a page number; its callback replaces
 * the adapter data for page 1 and appends later pages. Pull-to-refresh, load-more, the search box,
 * history tags and tab clicks all set the shared pageNum field before calling getdata. getdata
 * records the keyword so that load-more keeps querying the same text. The search panel (lls) and
 * the result list swap visibility as the user enters and leaves searching.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.TeamorderAdapter;
import com.zenvenix.beauty.module.dao.SqliteHelper;
import com.zenvenix.beauty.module.dao.UserDao;
import com.zenvenix.beauty.module.doc.Widget.UnderlineTextView;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DensityUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.MyUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Overrides the configViews, initDatas and getLayoutId hooks of BaseRVActivity; mImmersionBar,
 * showDialog, dismissDialog and showout are inherited from it.
 */
public class TeamOrderActivity extends BaseRVActivity {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_title_container)
    LinearLayout llTitleContainer;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.ll)
    LinearLayout lls;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.kong)
    FrameLayout kong;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.all)
    UnderlineTextView all;
    @BindView(R.id.paydue)
    UnderlineTextView paydue;
    @BindView(R.id.payover)
    UnderlineTextView payover;
    @BindView(R.id.payperiod)
    UnderlineTextView payperiod;
    @BindView(R.id.waitpay)
    UnderlineTextView waitpay;
    @BindView(R.id.waitscan)
    UnderlineTextView waitscan;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    @BindView(R.id.r1)
    RelativeLayout r1;
    @BindView(R.id.r2)
    RelativeLayout r2;
    @BindView(R.id.r3)
    RelativeLayout r3;
    @BindView(R.id.r4)
    RelativeLayout r4;
    @BindView(R.id.r5)
    RelativeLayout r5;
    @BindView(R.id.r6)
    RelativeLayout r6;

    private TeamorderAdapter mAdapter;
    /**
     * Static, so the value is shared by every instance; configViews writes it from the default
     * display height.
     */
    static int allheight;
    //判断是否有虚拟按键
    static boolean showNavBar;
    /**
     * Static like allheight and written in configViews; read nowhere else in this class.
     */
    static int navigationBarHeight;
    public static RelativeLayout views;
    /**
     * Status filter sent with every request. It stays null until a tab is tapped, then becomes ""
     * for r1 or "1" to "5" for r2 to r6.
     */
    private String examineState;
    /**
     * Set by the response handler when the server total exceeds the items shown; onLoadMore does
     * nothing while it is false.
     */
    public boolean canloadMore;
    /**
     * Page of the next or current request, starting at 1; reset to 1 by every new search, refresh
     * or tab change and rolled back by onError when a later page fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Last keyword given to getdata, stored untrimmed, so that load-more asks for the same search
     * as the first page.
     */
    private String keyword = "";

    Date starttime;
    Date endtime;

    @Override
    public void configViews() {

        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        mTextTitle.setText("团队订单");
        // A vertical LinearLayoutManager makes the orders a single scrolling column.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        //实例化适配器
        mAdapter = new TeamorderAdapter(this);
        //设置适配器
        mRecyclerView.setAdapter(mAdapter);
        //获取屏幕的高度
        allheight = getWindowManager().getDefaultDisplay().getHeight();
        //判断是否有导航栏
        showNavBar = FunctionUtil.isShowNavBar(this);
        //获取导航栏高度
        navigationBarHeight = FunctionUtil.getVirtualBarHeigh(this);
        //设置智能刷新布局的监听
        mSwipeRefreshLayout.setEnableLoadMore(false);
        // Load-more starts disabled and is only switched on by onNext once a page shows that more
        // rows remain.
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Guards against extra pages after the last one; pageNum only advances when the
                // previous response reported more data.
                if (canloadMore) {
                    pageNum = pageNum + 1;
                    getdata(keyword, pageNum, pageSize);
                }
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads page 1 with an empty keyword, so pulling down after a search
                // drops the search and keyword becomes "" again.
                pageNum = 1;
                getdata("", pageNum, pageSize);

            }
        });

    }

    @Override
    public void initDatas() {
        // The DAO backs the search history: query fills the in-memory list, the search action
        // inserts into it and delete() wipes it.
        SqliteHelper helper = new SqliteHelper(this);
        userDao = new UserDao(helper);
        //读取数据库的数据
        search = userDao.query();
        //初始化搜索记录数据
        initSearchdata();
        showDialog("");
        getdata("", pageNum, pageSize);

        // Losing focus leaves search mode: the results list comes back and the history panel is
        // hidden.
        edSousuo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    lls.setVisibility(View.GONE);
                }

            }
        });
        // Only the keyboard's search action is handled here; other actions return false so the
        // default handling still runs.
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏输入法
                    ((InputMethodManager) TeamOrderActivity.this.getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(TeamOrderActivity.this.
                                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // Trimmed before the emptiness check, so a query of only spaces starts no
                    // request and is not stored.
                    String string = edSousuo.getText().toString().trim();
                    if (!TextUtils.isEmpty(string)) {
                        pageNum = 1;
                        getdata(string, pageNum, pageSize);
                        //存到数据库
                        userDao.insert(string, 1);

                        // Keeps the in-memory history in step with the database without querying
                        // it again; duplicates are skipped here, and my() removes any duplicates
                        // that were already in the list.
                        if (!search.contains(string)) {
                            search.add(string);
                        }
                    }

                    // Returning true consumes the search action after handling it.
                    return true;
                }
                return false;
            }
        });

        showDialog("");
        getdata("", pageNum, pageSize);
    }

    //初始化搜索记录数据
    void initSearchdata() {
        // An empty history shows the kong placeholder frame instead of building tags.
        if (search.size() > 0) {
            kong.setVisibility(View.GONE);
            my(search);


        } else {
            kong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * In-memory copy of saved search keywords, used to build the tag cloud.
     */
    private List<String> search = new ArrayList<>();
    private UserDao userDao;

    /**
     * Empties the tag views, the database history and the in-memory list together, so the three
     * stay consistent, and shows the empty placeholder.
     */
    public void delete() {
        flowlayout.removeAllViews();
        kong.setVisibility(View.VISIBLE);
        userDao.delete();
        search.clear();
        // A fresh DAO is built over a new helper after the delete, so later inserts and queries
        // use a new connection.
        SqliteHelper helper = new SqliteHelper(this);
        userDao = new UserDao(helper);

    }

    /**
     * 动态添加去重后的搜索记录标签
     *
     * @param list 搜索记录
     */
    public void my(List<String> list) {
        flowlayout.removeAllViews();
        // Duplicates are removed while keeping first-seen order; for example ["a", "b", "a"] gives
        // tags "a" and "b".
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!items.contains(list.get(i))) {
                items.add(list.get(i));
            }
        }
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                TextView textView = new TextView(this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.GRAY);
                textView.setText(items.get(i));
                textView.setBackgroundResource(R.drawable.button_flow_white);
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are converted from dp so that tag spacing is the same on screens of any
                // density.
                layoutParams.leftMargin = DensityUtils.dp2px(this, 8);
                layoutParams.topMargin = DensityUtils.dp2px(this, 6);
                textView.setLayoutParams(layoutParams);
                // Tapping a tag runs a search with that tag's text from page 1.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pageNum = 1;
                        getdata(textView.getText().toString(), pageNum, pageSize);
                    }
                });
                flowlayout.addView(textView);

            }

        }
    }

    /**
     * Loads one page of team orders for the given keyword, which is named price here, together
     * with the current examineState. The pageNum parameter shadows the field, so the callbacks see
     * the page that was asked for even if the field changes before the response arrives.
     */
    private void getdata(String price, int pageNum, int pageSize) {
        // Stored before the request is sent, so a load-more started later reuses this keyword even
        // if this request fails.
        keyword = price;
        Api.getInstance().queryteamOrder(
                examineState,
                price.trim(),
                pageNum,
                pageSize
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BorrowRecordData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore(false);
                        // Rolls the field back so that the next load-more asks for the same page
                        // again; for example, if page 3 fails the field returns to 2 and the next
                        // onLoadMore requests 3 again. A failed page 1 leaves the field at 1.
                        if (pageNum > 1) {
                            TeamOrderActivity.this.pageNum = pageNum - 1;
                        }
                        FunctionUtil.showError(TeamOrderActivity.this, "团队订单", e);
                    }

                    @Override
                    public void onNext(BorrowRecordData data) {
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore(true);
                        // A false status skips all list updates and passes the server message and
                        // code to showout.
                        if (data.status) {
                            if (data.entry != null) {
                                // A successful response also closes the search history panel, so
                                // results are visible after a tag or keyboard search.
                                lls.setVisibility(View.GONE);
                                List<CreateOrderData.DataBean2> rows = data.entry.getRecords();
                                if (StringUtils.isNotEmptyList(rows)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    // Page 1 replaces the adapter contents, which covers refresh,
                                    // new searches and tab switches; higher pages append.
                                    if (pageNum == 1) {
                                        mAdapter.setData(rows);
                                    } else {
                                        mAdapter.addData(rows);
                                    }
                                    // Compares the server total with the rows now held. With total
                                    // 45 and pageSize 20, the counts are 20 after page 1 and 40
                                    // after page 2, so load-more stays on; after page 3 the count
                                    // is 45, so it turns off.
                                    if (data.entry.getTotal() > mAdapter.getItemCount()) {
                                        canloadMore = true;
                                        mSwipeRefreshLayout.setEnableLoadMore(true);
                                    } else {
                                        canloadMore = false;
                                        mSwipeRefreshLayout.setEnableLoadMore(false);
                                    }
                                } else {
                                    // An empty row list, or a null entry below, hides the list and
                                    // shows the no-data layout.
                                    mRecyclerView.setVisibility(View.GONE);
                                    mLayoutNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(data.message.toString(), data.responseCode);
                        }
                    }
                });

    }

    @OnClick({R.id.ll_title_search, R.id.left_image, R.id.ed_sousuo, R.id.rl, R.id.clear, R.id.delete, R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5, R.id.r6})
    public void onClick(View v) {
        // Clicks repeated too quickly on the same view id are ignored, which stops tabs and search
        // from firing duplicate requests.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.ll_title_search:
                    lls.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);

                    break;
                case R.id.rl:       //搜索提示
                    edSousuo.requestFocus();

                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    // kong is hidden first, but initSearchdata shows it again when there is no
                    // history.
                    kong.setVisibility(View.GONE);
                    initSearchdata();
                    //打开输入法
                    final InputMethodManager imm = (InputMethodManager) edSousuo.getContext().getSystemService(INPUT_METHOD_SERVICE);
                    /**设置软件盘的可见*/
                    imm.showSoftInput(edSousuo, 0);

                    break;
                case R.id.ed_sousuo:            //搜索提示
                    edSousuo.requestFocus();

                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    initSearchdata();

                    break;
                // Clears the typed text and goes back from the history panel to the results; the
                // list is not reloaded here.
                case R.id.delete:
                    edSousuo.setText("");
                    edSousuo.requestFocus();
                    lls.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    break;
                case R.id.clear:
                    delete();
                    break;

                // Each tab (r1 to r6) gives its own label a 2dp underline, sets every other
                // underline to 0, sets its examineState and reloads page 1 without a keyword
                // behind a progress dialog.
                case R.id.r1:
                    all.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    payperiod.setUnderlineHeight(0);
                    payover.setUnderlineHeight(0);
                    paydue.setUnderlineHeight(0);
                    showDialog("");
                    examineState ="";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;
                case R.id.r2:
                    waitscan.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    all.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    payperiod.setUnderlineHeight(0);
                    payover.setUnderlineHeight(0);
                    paydue.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "1";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;
                case R.id.r3:
                    waitpay.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    all.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    payperiod.setUnderlineHeight(0);
                    payover.setUnderlineHeight(0);
                    paydue.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "2";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;
                case R.id.r4:
                    payperiod.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    all.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    payover.setUnderlineHeight(0);
                    paydue.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "3";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;
                case R.id.r5:
                    payover.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    all.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    payperiod.setUnderlineHeight(0);
                    paydue.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "4";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;
                case R.id.r6:
                    paydue.setUnderlineHeight(DensityUtils.dp2px(this, 2));
                    all.setUnderlineHeight(0);
                    payover.setUnderlineHeight(0);
                    waitscan.setUnderlineHeight(0);
                    waitpay.setUnderlineHeight(0);
                    payperiod.setUnderlineHeight(0);
                    showDialog("");
                    examineState= "5";
                    pageNum = 1;
                    getdata("", pageNum, pageSize);
                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teamorder;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * 启动TeamOrderActivity
     */
    public static void startActivity(Context context) {
        // Starts this screen without extras; everything it shows is loaded by network calls after
        // launch.
        Intent intent = new Intent(context, TeamOrderActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the soft keyboard on destroy, since the search box may have opened it.
        MyUtils.closeKeyboard(this);
    }
}
