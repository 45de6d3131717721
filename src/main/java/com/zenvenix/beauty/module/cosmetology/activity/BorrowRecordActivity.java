/*
 * Shows the user's orders in pages inside a SmartRefreshLayout, filtered by five radio tabs. Every
 * request goes through mPresenter.queryBorrowList with state, usertype, settlementState, pageNum
 * and pageSize. Results come back in dealBorrowList, and failures come back in showError. Page 1
 * replaces the adapter's data and later pages append to it. The tab listener, the refresh listener
 * and the result handler all share settlementState and pageNum, so every fresh query resets
 * pageNum to 1 before calling the presenter.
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
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.BorrowRecordAdapter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowRecordContract;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BorrowRecordActivity extends BaseRVActivity<BorrowRecordPresenter> implements BorrowRecordContract.View{

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.waitscan)
    RadioButton waitscan;
    @BindView(R.id.waitpay)
    RadioButton waitpay;
    @BindView(R.id.payperiod)
    RadioButton payperiod;
    @BindView(R.id.payover)
    RadioButton payover;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;

    private BorrowRecordAdapter mAdapter;
    /**
     * Written only by dealBorrowList; onLoadMore ignores the gesture while it is false.
     */
    public boolean canloadMore;//是否可以加载更多

    /**
     * Tab filter sent to the presenter: "-1" for all, then "0" through "3" for waitscan, waitpay,
     * payperiod and payover; state and usertype are never reassigned in this class.
     */
    private String settlementState = "-1";
    private String state = "-1";
    private String usertype = "3";
    /**
     * One-based page index; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int pageNum = 1;
    private int pageSize =20;

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mTextTitle.setText("我的订单");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new BorrowRecordAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        // Load-more stays off until dealBorrowList sees a total larger than the item count.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(canloadMore){//是否可以加载更多
                    // Example: pageNum goes from 1 to 2 and page 2 is requested; if it fails, the
                    // failure paths step pageNum back to 1 so the next load-more asks for page 2
                    // again.
                    pageNum++;
                    mPresenter.queryBorrowList(state, usertype, settlementState, pageNum, pageSize);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes dealBorrowList replace the list rather than append to it.
                pageNum = 1;
                mPresenter.queryBorrowList(state, usertype, settlementState, pageNum, pageSize);
            }
        });
    }

    @Override
    public void initDatas() {
        // The checked tab is disabled, matching what the tab listener does, so the current filter
        // cannot be reselected.
        all.setEnabled(false);
        showDialog();
        settlementState = "-1";
        // The first load uses the initial pageNum of 1 and the "-1" all filter.
        mPresenter.queryBorrowList(state,usertype,settlementState,pageNum,pageSize);//默认获取全部数据
        rgyouhuiquan.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                // Each case enables the other four tabs, disables the chosen one, shows the
                // loading dialog, sets its settlementState, and restarts from page 1.
                switch(arg1){
                    case R.id.all:
                        all.setEnabled(false);
                        waitscan.setEnabled(true);
                        waitpay.setEnabled(true);
                        payperiod.setEnabled(true);
                        payover.setEnabled(true);
                        showDialog();
                        settlementState = "-1";
                        pageNum = 1;
                        mPresenter.queryBorrowList(state,usertype, settlementState, pageNum, pageSize);
                        break;
                    case R.id.waitscan:
                        all.setEnabled(true);
                        waitscan.setEnabled(false);
                        waitpay.setEnabled(true);
                        payperiod.setEnabled(true);
                        payover.setEnabled(true);
                        showDialog();
                        settlementState = "0";
                        pageNum = 1;
                        mPresenter.queryBorrowList(state,usertype,settlementState,pageNum,pageSize);
                        break;
                    case R.id.waitpay:
                        all.setEnabled(true);
                        waitscan.setEnabled(true);
                        waitpay.setEnabled(false);
                        payperiod.setEnabled(true);
                        payover.setEnabled(true);
                        showDialog();
                        settlementState = "1";
                        pageNum = 1;
                        mPresenter.queryBorrowList(state,usertype,settlementState,pageNum,pageSize);
                        break;
                    case R.id.payperiod:
                        all.setEnabled(true);
                        waitscan.setEnabled(true);
                        waitpay.setEnabled(true);
                        payperiod.setEnabled(false);
                        payover.setEnabled(true);
                        showDialog();
                        settlementState = "2";
                        pageNum = 1;
                        mPresenter.queryBorrowList(state,usertype,settlementState,pageNum,pageSize);
                        break;
                    case R.id.payover:
                        //已还款
                        all.setEnabled(true);
                        waitscan.setEnabled(true);
                        waitpay.setEnabled(true);
                        payperiod.setEnabled(true);
                        payover.setEnabled(false);
                        showDialog();
                        settlementState = "3";
                        pageNum = 1;
                        mPresenter.queryBorrowList(state,usertype,settlementState,pageNum,pageSize);
                        break;
                }
            }

        });
    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.left_image:
                finish();
                break;
        }
    }

    @Override
    public void dealBorrowList(BorrowRecordData userPromoBean) {
        // Both refresh and load-more indicators are finished on every response, the load-more one
        // after a 10 ms delay, whether or not the call succeeded.
        dismissDialog();
        mSwipeRefreshLayout.finishRefresh();
        mSwipeRefreshLayout.finishLoadMore(10);
        if (userPromoBean.status) {
            if (userPromoBean.entry != null) {
                List<CreateOrderData.DataBean2> _list = userPromoBean.entry.getRecords();
                if (StringUtils.isNotEmptyList(_list)) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLayoutNoData.setVisibility(View.GONE);
                    // Only the first page replaces the adapter contents; every later page is
                    // appended.
                    if (pageNum == 1) {
                        mAdapter.setData(_list);
                    } else {
                        mAdapter.addData(_list);
                    }
                    // Example: with a total of 45 and a page size of 20, counts of 20 and then 40
                    // keep load-more on, and the third page brings the count to 45, which turns it
                    // off.
                    if (userPromoBean.entry.getTotal() > mAdapter.getItemCount()) {//是否还有数据可以加载
                        canloadMore = true;
                        mSwipeRefreshLayout.setEnableLoadMore(true);
                    } else {
                        canloadMore = false;
                        mSwipeRefreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    // An empty record list hides the RecyclerView and shows the no-data layout.
                    mRecyclerView.setVisibility(View.GONE);
                    mLayoutNoData.setVisibility(View.VISIBLE);
                }
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mLayoutNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed page is un-counted so a retry requests the same page; page 1 is never
            // lowered below 1.
            if (pageNum > 1) {
                pageNum--;
            }
            // Passes the server message and response code to showout from the base class.
            showout(userPromoBean.message.toString(), userPromoBean.responseCode);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showDialog() {
        // Delegates to the base dialog with an empty message.
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String errorMsg, Throwable e) {
        dismissDialog();
        // Same page rollback as a failed response, so a network error does not skip a page.
        if (pageNum > 1) {
            pageNum--;
        }
        FunctionUtil.showError(this, errorMsg, e);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BorrowRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_record;
    }
}
