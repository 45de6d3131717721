/*
 * Shows a paged list of check records fetched through Api.getInstance().preresult, with keyword
 * search backed by a locally stored search history. initDatas loads the saved history from
 * UserDao2, draws it as clickable chips in flowlayout, and requests page 1 with an empty key.
 * Every request goes through getdata, which records the key in searchKey so that load-more fetches
 * later pages of the same search. Focusing or tapping the search box swaps the record list for the
 * history panel lls, and a result or cancel swaps them back. The fields pageNum, canloadMore and
 * searchKey are shared by the refresh-layout listener, the search handlers and the network
 * callback, which is observed on the main thread.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.CheckRecordAdapter;
import com.zenvenix.beauty.module.dao.SqliteHelper2;
import com.zenvenix.beauty.module.dao.UserDao2;
import com.zenvenix.beauty.network.bean.CheckRecordBean;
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

public class CheckRecordActivity extends BaseRVActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.clear)
    TextView clear;
    @BindView(R.id.ll)
    LinearLayout lls;
    @BindView(R.id.rlfirstmoney)
    RelativeLayout rlfirstmoney;
    @BindView(R.id.rldue)
    RelativeLayout rldue;
    @BindView(R.id.rlalldate)
    RelativeLayout rlalldate;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.ll_title_container)
    LinearLayout llTitleContainer;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.llmain)
    LinearLayout llmain;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.kong)
    FrameLayout kong;
    @BindView(R.id.iv)
    ImageView iv;
    private CheckRecordAdapter mAdapter;
    /**
     * In-memory search history that drives the chips. It is replaced by userDao.query() in
     * initDatas and appended to on each new search; my() drops repeats before drawing.
     */
    private List<String> search = new ArrayList<>();
    private UserDao2 userDao;
    /**
     * One-based page counter. It is advanced before a load-more request and rolled back when that
     * request fails.
     */
    private int pageNum=1;
    private  int pageSize=20;
    /**
     * Set true only after a page comes back with rows, and false after an empty page or a null
     * entry list.
     */
    public boolean canloadMore;
    /**
     * Key of the most recent request. Load-more reuses it, so later pages keep the same filter.
     */
    private String searchKey = "";


    /**
     * Both pull gestures start disabled here. getdata turns load-more on once a non-empty page
     * arrives.
     */
    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("预审记录");
        edSousuo.setClickable(false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter =new CheckRecordAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setEnableRefresh(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fetches only when the last page had rows. pageNum is advanced first, so after
                // page 1 this asks for page 2 with the same searchKey.
                if (canloadMore){
                    pageNum++;
                    getdata(searchKey,pageNum);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with an empty key, so it drops any active search
                // filter.
                pageNum = 1;
                getdata("",pageNum);
            }

        });

    }

    @Override
    public void initDatas() {
        // The DAO must exist before query, insert and delete are used. The query result then feeds
        // the chips.
        SqliteHelper2 sqliteHelper2 = new SqliteHelper2(this);
         userDao = new UserDao2(sqliteHelper2);
        // load the saved search history
         search = userDao.query();
         initSearchdata();
        // The first load is unfiltered: page 1 with an empty key.
        getdata("",pageNum);

        edSousuo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
              // Gaining focus hides the list and shows the history panel. Losing focus only swaps
              // them back and leaves cancel visible.
              if (hasFocus){
                  mRecyclerView.setVisibility(View.GONE);
                  lls.setVisibility(View.VISIBLE);
                  kong.setVisibility(View.GONE);
                  initSearchdata();
                  cancel.setVisibility(View.VISIBLE);
              }else{
                mRecyclerView.setVisibility(View.VISIBLE);
                  lls.setVisibility(View.GONE);

              }
            }
        });
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed and returns true. Other actions return
                // false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the window token of the view that currently has
                    // focus.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String sousuoday = edSousuo.getText().toString().trim();

                    // Blank or whitespace-only input starts no request, but the action is still
                    // consumed and the keyboard stays hidden.
                    if (!TextUtils.isEmpty(sousuoday)) {
                        pageNum=1;
                        getdata(sousuoday,pageNum);
                        // Every search is written to the DAO. The in-memory list only grows when
                        // the term is new, so searching "a" twice adds one entry.
                        userDao.insert(sousuoday, 1);
                        if (!search.contains(sousuoday)) {
                            search.add(sousuoday);
                        }

                    }
                    return true;
                }
                return false;
            }
        });


    }
    /**
     * Shows kong when the history is empty. Otherwise it hides kong and redraws the chips through
     * my.
     */
    void  initSearchdata(){
        if (search.size() > 0) {
            kong.setVisibility(View.GONE);
            my(search);
        } else {
            kong.setVisibility(View.VISIBLE);
        }
    }






    /**
     * Removes the chips, the stored rows and the in-memory list, then shows the empty placeholder.
     * Later insert and query calls go through a newly built UserDao2.
     */
    public void delete() {
        flowlayout.removeAllViews();
        kong.setVisibility(View.VISIBLE);
        userDao.delete();
        search.clear();
        SqliteHelper2 sqliteHelper2 = new SqliteHelper2(this);
        userDao = new UserDao2(sqliteHelper2);
    }
    /**
     * Rebuilds the chip views from scratch in first-occurrence order. For example, ["a","b","a"]
     * becomes ["a","b"] and yields two chips.
     */
    public void my(List<String> list) {
        flowlayout.removeAllViews();
        final List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!list1.contains(list.get(i))) {
                list1.add(list.get(i));
            }
        }
        if (list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                final TextView textView = new TextView(this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTextColor(Color.GRAY);
                textView.setText(list1.get(i));
                textView.setBackgroundResource(R.drawable.button_flow_white);

                // The margins are converted from dp to px so chip spacing (8dp left, 6dp top)
                // scales with screen density.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                params.leftMargin = DensityUtils.dp2px(this, 8.0f);
                params.topMargin = DensityUtils.dp2px(this, 6.0f);
                textView.setLayoutParams(params);

                // Tapping a chip reruns that term from page 1. Unlike the editor action, it
                // neither writes history nor changes the edit text.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pageNum = 1;
                        getdata(textView.getText().toString(),pageNum);
                    }
                });
                flowlayout.addView(textView);
            }
        }

    }
    /**
     * Loads one page of check records, filtered by the given search key.
     * @param key
     * @param page
     */
    private void getdata(String key, final int page) {
        // The key is stored before the request, so it is kept even if the request fails.
        searchKey = key;
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks below can touch views directly.
        Api.getInstance().preresult(key,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckRecordBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(CheckRecordActivity.this, "团队业绩", e);
                        mSwipeRefreshLayout.closeHeaderOrFooter();
                        // Undoes the increment made by onLoadMore. If page 3 fails, pageNum
                        // returns to 2, so the next load-more asks for page 3 again.
                        if (page > 1) {
                            pageNum = page - 1;
                        }
                    }

                    @Override
                    public void onNext(CheckRecordBean data) {
                        // On a response, the progress dialog is dismissed and the header or footer
                        // animation stops before any status check.
                        dismissDialog();
                        mSwipeRefreshLayout.closeHeaderOrFooter();
                        // When status is false, the list is left untouched and showout receives
                        // the server message and response code.
                        if (data.status) {
                            if (data.entry!=null){
                                // Any entry list hides the history panel, so results replace it.
                                lls.setVisibility(View.GONE);
                                List<CheckRecordBean.DataBean> datas = data.entry;
                                if (StringUtils.isNotEmptyList(datas)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    // Page 1 replaces the adapter contents through setData; later
                                    // pages go through addData.
                                    if (page == 1) {
                                        mAdapter.setData(datas);
                                    } else {
                                        mAdapter.addData(datas);
                                    }
                                    canloadMore = true;
                                    mSwipeRefreshLayout.setEnableLoadMore(true);
                                } else {
                                    // An empty page turns load-more off. On page 1 the no-data
                                    // layout replaces the list; on a later page, rows already
                                    // shown stay. For example, an empty page 4 still shows pages 1
                                    // to 3.
                                    canloadMore = false;
                                    mSwipeRefreshLayout.setEnableLoadMore(false);
                                    if (page == 1) {
                                        mRecyclerView.setVisibility(View.GONE);
                                        mLayoutNoData.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else{
                                // A null entry list is treated as "no data" on any page, including
                                // later ones, so the list is hidden.
                                canloadMore = false;
                                mSwipeRefreshLayout.setEnableLoadMore(false);
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(data.message.toString(), data.responseCode);
                        }
                    }
                });
    }






    /**
     * The switch below handles only some of the clicked views; any other id falls through to
     * default and does nothing.
     */
    @OnClick({2131231084, 2131231309, 2131230826, 2131231298, 2131231312, 2131231108, 2131231288, 2131230892,
            2131230848, 2131230879})
    public void onClick(View v) {
        // The click is ignored whenever ButtonUtils.isNotFastDoubleClick returns false for this
        // view id.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                        finish();
                    break;
                // Opens search mode: focus and keyboard go to the box, the history panel and
                // cancel appear, and kong is set by initSearchdata.
                case R.id.ed_sousuo:
                    edSousuo.requestFocus();
                    InputMethodManager imm2 =(InputMethodManager)edSousuo.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm2.showSoftInput(edSousuo,0);
                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    initSearchdata();
                    cancel.setVisibility(View.VISIBLE);
                    break;
                case R.id.ll_title_search:
                    lls.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);

                    break;
                case R.id.cancel:
                    mRecyclerView.setVisibility(View.VISIBLE);
                    lls.setVisibility(View.GONE);
                    // Cancel brings back the list and hides itself. kong is hidden when the
                    // adapter holds no rows.
                    if (mAdapter.getItemCount() == 0) {
                        kong.setVisibility(View.GONE);
                    }
                    cancel.setVisibility(View.GONE);
                    break;
                case R.id.rl:
                    edSousuo.requestFocus();
                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    initSearchdata();
                    InputMethodManager imm =(InputMethodManager)edSousuo.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edSousuo,0);
                    cancel.setVisibility(View.VISIBLE);

                    break;
                // Clears the typed text and shows the list again, but sends no new request, so the
                // rows from the last search remain.
                case R.id.delete:
                    edSousuo.setText("");
                    edSousuo.requestFocus();
                    lls.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    break;
                // Wipes the saved history, both stored and in memory.
                case R.id.clear:
                    delete();
                    break;
                default:
                    break;

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * Static launcher that starts this screen from the given Context.
     */
    public static void startActivity(Context Activity) {
        Activity.startActivity(new Intent(Activity, CheckRecordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Makes sure the soft keyboard is closed when the screen is destroyed.
        MyUtils.closeKeyboard(this);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every view id bound with @BindView above.
        return R.layout.activity_checkorder;
    }
}
