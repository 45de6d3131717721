/*
 * Shows a paged list of pre-sale orders that can be filtered by a status tab, pulled to refresh
 * and scrolled to load more. configViews sets up the list and the refresh callbacks. initDatas
 * starts the first load and wires the tab group. Every load goes through getdata, which fetches
 * one page on an IO thread and applies it on the main thread. The fields examineState, pageNum and
 * canloadMore are shared by the tabs, the refresh callbacks, the load result and orderdelete: a
 * tab change or refresh resets pageNum to 1 so the next result replaces the list, while load-more
 * raises it so the result is appended.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.BorrowRecordyeAdapter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowRecordContract;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 售前订单列表界面
 */
public class BeforeOrderActivity extends BaseRVActivity<BorrowRecordPresenter> implements BorrowRecordContract.View {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.payover)
    RadioButton payover;
    @BindView(R.id.payperiod)
    RadioButton payperiod;
    @BindView(R.id.waitscan)
    RadioButton waitscan;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.waitpay)
    RadioButton waitpay;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.right_image)
    ImageView rightImage;
    private BorrowRecordyeAdapter mAdapter;
    /**
     * Starts as null, not empty, so the first load in initDatas sends null; the tabs later set it
     * to "" or to "1" through "4".
     */
    private String examineState;  //审批状态筛选，空串为全部
    /**
     * Page index starting at 1; getdata requests this page, and onNext uses pageNum == 1 to decide
     * between replacing and appending adapter data.
     */
    private int pageNum = 1;
    /**
     * Rows requested per page; the paging check compares the server total against the rows shown,
     * not against this size.
     */
    private int pageSize = 20;
    /**
     * Set after each non-empty page by comparing the total with the adapter item count; onLoadMore
     * does nothing while it is false.
     */
    public boolean canloadMore;

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_recordye;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("售前订单");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new BorrowRecordyeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Load-more stays off until a loaded page reports more records than are shown.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The guard keeps pageNum from advancing when no further page exists; the
                // increment happens before the request, and onError rolls it back if the request
                // fails.
                if (canloadMore) {
                    pageNum++;
                    getdata();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page so that the result replaces the
                // list.
                pageNum = 1;
                getdata();
            }
        });
    }

    @Override
    public void initDatas() {
        // Every branch below disables the checked button and enables the rest, so exactly one
        // filter button is disabled at a time; the default all tab starts out disabled here.
        all.setEnabled(false);
        showDialog();
        // examineState is still null on this first call.
        getdata();

        // Each tab shows the dialog, sets its filter value, resets to page 1 and reloads; the
        // values map one to one: all "", waitscan "1", waitpay "2", payperiod "3", payover "4".
        rgyouhuiquan.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.all:
                    all.setEnabled(false);
                    waitscan.setEnabled(true);
                    waitpay.setEnabled(true);
                    payperiod.setEnabled(true);
                    payover.setEnabled(true);
                    showDialog();
                    examineState = "";
                    pageNum = 1;
                    getdata();
                    break;
                case R.id.waitscan:
                    all.setEnabled(true);
                    waitscan.setEnabled(false);
                    waitpay.setEnabled(true);
                    payperiod.setEnabled(true);
                    payover.setEnabled(true);
                    showDialog();
                    examineState = "1";
                    pageNum = 1;
                    getdata();
                    break;
                case R.id.waitpay:
                    all.setEnabled(true);
                    waitscan.setEnabled(true);
                    waitpay.setEnabled(false);
                    payperiod.setEnabled(true);
                    payover.setEnabled(true);
                    showDialog();
                    examineState = "2";
                    pageNum = 1;
                    getdata();
                    break;
                case R.id.payperiod:
                    all.setEnabled(true);
                    waitscan.setEnabled(true);
                    waitpay.setEnabled(true);
                    payperiod.setEnabled(false);
                    payover.setEnabled(true);
                    showDialog();
                    examineState = "3";
                    pageNum = 1;
                    getdata();
                    break;
                case R.id.payover:
                    all.setEnabled(true);
                    waitscan.setEnabled(true);
                    waitpay.setEnabled(true);
                    payperiod.setEnabled(true);
                    payover.setEnabled(false);
                    showDialog();
                    examineState = "4";
                    pageNum = 1;
                    getdata();
                    break;
            }
        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects this activity; through
        // BeforeOrderActivity_MembersInjector this sets the presenter on the base class.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void dealBorrowList(BorrowRecordData borrowRecordData) {
        dismissDialog();
        if (borrowRecordData.status) {
            if (borrowRecordData.entry != null) {
                List<CreateOrderData.DataBean2> recordsBeanList = borrowRecordData.entry.getRecords();
                if (StringUtils.isNotEmptyList(recordsBeanList)) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLayoutNoData.setVisibility(View.GONE);
                    mAdapter.setData(recordsBeanList);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mLayoutNoData.setVisibility(View.VISIBLE);
                }
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mLayoutNoData.setVisibility(View.VISIBLE);
            }
        } else {
            showout(borrowRecordData.message.toString(), borrowRecordData.responseCode);
        }
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // Repeated taps on the same view id within the utility's interval are dropped, on top of
        // the debouncing listener installed by the view binding.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens this screen with no extras, so the filter and the page always start from their
     * defaults.
     */
    public static void startActivity(Context context) {
        Intent intent=new Intent(context,BeforeOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the bound view fields are set only from
        // this point on.
        ButterKnife.bind(this);
    }

    //查询售前订单
    private void getdata() {
        // Sends the current filter, two empty strings, pageNum and pageSize; the request runs on
        // the IO scheduler and the callbacks run on the main thread, so they can touch views.
        Api.getInstance().queryBeforeOrder(examineState,"","",pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BorrowRecordData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog and both refresh indicators are closed, and
                        // load-more is marked as failed.
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        mSwipeRefreshLayout.finishLoadMore(false);
                        // Undoes the load-more increment so that the same page is requested again.
                        // For example, a failed request for page 3 leaves pageNum at 2, and the
                        // next load-more asks for page 3 again. Page 1 is never lowered.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        FunctionUtil.showError(BeforeOrderActivity.this, "售前订单", e);
                    }

                    @Override
                    public void onNext(BorrowRecordData borrowRecordData) {
                        dismissDialog();
                        mSwipeRefreshLayout.finishRefresh();
                        // Closes the load-more indicator after a 10 ms delay.
                        mSwipeRefreshLayout.finishLoadMore(10);
                        if (borrowRecordData.status) {
                            if (borrowRecordData.entry != null) {
                                List<CreateOrderData.DataBean2> recordsBeanList = borrowRecordData.entry.getRecords();
                                if (StringUtils.isNotEmptyList(recordsBeanList)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    // Page 1 replaces the adapter contents; later pages are
                                    // appended.
                                    if (pageNum == 1) {
                                        mAdapter.setData(recordsBeanList);
                                    } else {
                                        mAdapter.addData(recordsBeanList);
                                    }
                                    // Load-more stays on while the server total exceeds the rows
                                    // shown. For example, with a total of 45 and 20 rows per page,
                                    // 20 and 40 rows keep load-more on, and the third page reaches
                                    // 45 and turns it off.
                                    if (borrowRecordData.entry.getTotal() > mAdapter.getItemCount()) {
                                        canloadMore = true;
                                        mSwipeRefreshLayout.setEnableLoadMore(true);
                                    } else {
                                        canloadMore = false;
                                        mSwipeRefreshLayout.setEnableLoadMore(false);
                                    }
                                } else {
                                    // An empty or missing record list shows the empty layout,
                                    // whatever the page number.
                                    mRecyclerView.setVisibility(View.GONE);
                                    mLayoutNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(borrowRecordData.message.toString(), borrowRecordData.responseCode);
                        }
                    }
                });
    }

    /**
     * Deletes the order with id tid and, on success, reloads from page 1 under the current filter;
     * on an unsuccessful status the server message goes to showout.
     */
    public void orderdelete(String tid) {
        Api.getInstance().orderdelete(tid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(BeforeOrderActivity.this, "订单删除", e);
                    }

                    @Override
                    public void onNext(BaseBean productListData) {
                        dismissDialog();
                        if (productListData.status) {
                            ToastUtil.getInstance().textToast(BeforeOrderActivity.this, "删除成功");
                            // Resets to page 1 so the reload replaces the list rather than
                            // appending to it.
                            pageNum = 1;
                            showDialog();
                            getdata();
                        } else {
                            showout(productListData.message.toString(), productListData.responseCode);
                        }
                    }
                });
    }
}
