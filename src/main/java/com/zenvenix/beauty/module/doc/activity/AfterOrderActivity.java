/*
 * Lists after-sales orders page by page from Api.queryafterOrder, with two toggle filters and a
 * keyword search whose history is kept through UserDao. configViews sets up the list and the
 * pull-to-refresh callbacks, and initDatas loads the saved history, hooks the keyboard search
 * action and requests the first page. Refresh, search and filter changes all reset pageNum to 1
 * before calling getdata, while load-more increments it first. getdata reads keyword, firstSettle,
 * overdue and pageNum at call time, so those fields must be set before it runs. The history panel
 * lls and the list swap visibility: openSearch shows the panel, and search hides it again.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.AfterorderAdapter;
import com.zenvenix.beauty.module.dao.SqliteHelper;
import com.zenvenix.beauty.module.dao.UserDao;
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
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 售后订单：导购名下已放款订单的分页列表，可按首月结算、逾期筛选，按关键字搜索（搜索记录与团队订单共用）。
 * 行内按钮由 AfterorderAdapter 打开结算进度。
 */
public class AfterOrderActivity extends BaseRVActivity {
    TextView mTextTitle;
    RecyclerView mRecyclerView;
    LinearLayout mLayoutNoData;
    View viewTitle;
    LinearLayout layoutTitle;
    SmartRefreshLayout mSwipeRefreshLayout;
    ImageView leftImage;
    ImageView leftImage1;
    ImageView rightImage;
    TextView rightText;
    RelativeLayout rldue;
    FlowLayout flowlayout;
    ImageView iv;
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    EditText edSousuo;
    RelativeLayout rl;
    LinearLayout llTitleSearch;
    LinearLayout llTitleContainer;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    RelativeLayout rlfirstmoney;
    RelativeLayout rlalldate;
    TextView clear;
    LinearLayout llmain;
    LinearLayout lls;
    FrameLayout kong;

    private AfterorderAdapter mAdapter;
    private UserDao userDao;
    /**
     * In-memory copy of the search history that the chips in flowlayout are built from; initDatas
     * replaces it with userDao.query(), and the contains check before each add keeps repeats out.
     */
    private List<String> search = new ArrayList<>();
    /**
     * One-based page of the latest request; getdata rolls it back when a later page fails, so a
     * retried load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * True only after a successful response showed that more rows remain; until then it is false
     * and load-more stays disabled.
     */
    private boolean canloadMore;
    /**
     * 当前搜索关键字与筛选：首月已结算 "1"、已逾期 "1"，空串为不限。
     */
    private String keyword = "";
    private String firstSettle = "";
    private String overdue = "";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AfterOrderActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_afterorder;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("售后订单");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AfterorderAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Load-more stays off until the first response has decided whether more pages exist.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (canloadMore) {
                    // Incremented before the request; getdata undoes this if the page fails.
                    pageNum++;
                    getdata();
                } else {
                    // There are no further pages, so the footer is closed without sending a
                    // request.
                    mSwipeRefreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getdata();
            }
        });
        // Both filters start empty, so the first paint selects only the third option.
        showFilter();
    }

    @Override
    public void initDatas() {
        userDao = new UserDao(new SqliteHelper(this));
        // Replaces the empty list the field started with, before the chips are built from it.
        search = userDao.query();
        initSearchdata();
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.closeKeyboard(AfterOrderActivity.this);
                    String string = edSousuo.getText().toString().trim();
                    // Every non-blank search is written to the database, but the in-memory list
                    // only gains terms it does not already hold.
                    if (!TextUtils.isEmpty(string)) {
                        userDao.insert(string, 1);
                        if (!search.contains(string)) {
                            search.add(string);
                        }
                    }
                    // 空关键字即查全部
                    search(string);
                    return true;
                }
                return false;
            }
        });
        showDialog("");
        getdata();
    }

    /**
     * Shared by the keyboard action, the history chips and the delete button. The keyword stays in
     * effect for later refreshes, load-more and filter changes, and the list restarts at page 1
     * behind a loading dialog.
     */
    private void search(String string) {
        keyword = string;
        pageNum = 1;
        lls.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        showDialog("");
        getdata();
    }

    /**
     * Rebuilds every chip from search and clears the old ones first, so repeated calls from
     * openSearch do not stack duplicates; with no history it only shows the placeholder kong.
     * Tapping a chip copies its text into the box and searches without adding to the history.
     */
    void initSearchdata() {
        if (search.size() > 0) {
            kong.setVisibility(View.GONE);
            flowlayout.removeAllViews();
            for (final String s : search) {
                final TextView textView = new TextView(this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.GRAY);
                textView.setText(s);
                textView.setBackgroundResource(R.drawable.button_flow_white);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are given in dp and converted to pixels for the screen density.
                params.leftMargin = DensityUtils.dp2px(this, 8.0f);
                params.topMargin = DensityUtils.dp2px(this, 6.0f);
                textView.setLayoutParams(params);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        edSousuo.setText(s);
                        search(s);
                    }
                });
                flowlayout.addView(textView);
            }
        } else {
            kong.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 选中的筛选项红字并显示下标，"全部" 在两项都不限时选中。
     */
    private void showFilter() {
        mark(tv1, iv1, "1".equals(firstSettle));
        mark(tv2, iv2, "1".equals(overdue));
        mark(tv3, iv3, firstSettle.isEmpty() && overdue.isEmpty());
    }

    /**
     * A selected option gets the highlight colour and a visible marker; the marker is set to
     * INVISIBLE rather than GONE, so the row keeps its layout.
     */
    private void mark(TextView tv, ImageView image, boolean selected) {
        tv.setTextColor(getResources().getColor(selected ? R.color.bg_color : R.color.c_333333));
        image.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Focuses the box, raises the keyboard and swaps the list for the history panel; the chips are
     * rebuilt so that terms added since the last visit appear.
     */
    private void openSearch() {
        edSousuo.requestFocus();
        InputMethodManager imm = (InputMethodManager) edSousuo.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edSousuo, 0);
        mRecyclerView.setVisibility(View.GONE);
        lls.setVisibility(View.VISIBLE);
        initSearchdata();
    }

    private void getdata() {
        // The page is captured so the callbacks know which request they answer. Example: a
        // load-more for page 3 fails while pageNum is still 3, so pageNum falls back to 2. If a
        // refresh has reset pageNum to 1 in the meantime, nothing is rolled back, and page 1 is
        // never rolled back.
        final int page = pageNum;
        Api.getInstance().queryafterOrder("", keyword, "", "", firstSettle, overdue, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BorrowRecordData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Stops whichever indicator started this request, the refresh header or
                        // the load-more footer.
                        mSwipeRefreshLayout.closeHeaderOrFooter();
                        FunctionUtil.showError(AfterOrderActivity.this, "售后订单", e);
                        if (page > 1 && pageNum == page) {
                            pageNum--;
                        }
                    }

                    @Override
                    public void onNext(BorrowRecordData data) {
                        dismissDialog();
                        mSwipeRefreshLayout.closeHeaderOrFooter();
                        if (data.status) {
                            // A missing entry is handled like a page with no rows.
                            List<CreateOrderData.DataBean2> rows = data.entry == null ? null : data.entry.getRecords();
                            // Page 1 replaces the whole list, and an empty list clears it when no
                            // rows came back; later pages append.
                            if (page == 1) {
                                mAdapter.setData(rows == null ? new ArrayList<CreateOrderData.DataBean2>() : rows);
                            } else {
                                mAdapter.addData(rows);
                            }
                            // The empty view depends on the adapter's total count, so an empty
                            // later page still leaves the earlier rows on screen.
                            boolean empty = mAdapter.getItemCount() == 0;
                            mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                            mLayoutNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
                            // Example with 45 orders and pageSize 20: pages 1 and 2 leave 20 and
                            // then 40 items, both below 45, so loading continues. Page 3 brings 5
                            // rows, the count reaches 45 and loading stops. An empty page also
                            // stops it.
                            canloadMore = StringUtils.isNotEmptyList(rows) && data.entry.getTotal() > mAdapter.getItemCount();
                            mSwipeRefreshLayout.setEnableLoadMore(canloadMore);
                        } else {
                            // The server reported a failure. Its message and code go to showout,
                            // and a failed later page is rolled back as in onError.
                            showout(data.message.toString(), data.responseCode);
                            if (page > 1 && pageNum == page) {
                                pageNum--;
                            }
                        }
                    }
                });
    }

    public void onClick(View v) {
        // Taps are debounced per view id, so a fast second tap on the same view does nothing.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.ed_sousuo:
                case R.id.rl:
                case R.id.ll_title_search:
                    openSearch();
                    break;
                case R.id.delete:
                    edSousuo.setText("");
                    search("");
                    break;
                // Clears the chips, the stored history and the in-memory list, shows the empty
                // placeholder, and opens a fresh UserDao for later inserts.
                case R.id.clear:
                    flowlayout.removeAllViews();
                    kong.setVisibility(View.VISIBLE);
                    userDao.delete();
                    search.clear();
                    userDao = new UserDao(new SqliteHelper(this));
                    break;
                case R.id.rlfirstmoney:
                    // Each filter toggles between "1" and empty on its own, so both can be on at
                    // once; the all option clears both.
                    firstSettle = firstSettle.isEmpty() ? "1" : "";
                    filter();
                    break;
                case R.id.rldue:
                    overdue = overdue.isEmpty() ? "1" : "";
                    filter();
                    break;
                case R.id.rlalldate:
                    firstSettle = "";
                    overdue = "";
                    filter();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Repaints the filter row and reloads from page 1 with the current keyword still applied.
     */
    private void filter() {
        showFilter();
        pageNum = 1;
        showDialog("");
        getdata();
    }
}
