/*
 * Lists records for one merchant from the hosorder API in pages, with two tabs that switch the
 * examineState filter between "1" and "2". startActivity passes a team-staff achievement bean, and
 * its merchants id keys every request. initDatas loads page one, pull-to-refresh reloads page one,
 * and load-more fetches the next page. getdata calls Api directly instead of going through the
 * injected presenter. Its observer replaces or appends adapter rows, toggles the no-data layout
 * and decides whether more pages remain. pageNum, examineState and canloadMore are shared between
 * the tab clicks, the refresh callbacks and that observer.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenvenix.beauty.module.cosmetology.adapter.BorrowRecordyeAdapter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowRecordContract;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;
import com.zenvenix.beauty.module.doc.Widget.UnderlineTextView;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.TeamGradeInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DensityUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HosOrderActivity extends BaseRVActivity<BorrowRecordPresenter> implements BorrowRecordContract.View{
    @BindView(R.id.all)
    UnderlineTextView all;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.rgyouhuiquan)
    RadioGroup rgyouhuiquan;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.waitscan)
    UnderlineTextView waitscan;
    /**
     * Filter sent with each request: "1" at start and for the r1 tab, "2" for the r2 tab.
     */
    private String examineState;
    private BorrowRecordyeAdapter mAdapter;
    /**
     * pageNum is one-based, and each request asks for pageSize rows.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Set by the observer when the server's total exceeds the rows already shown; load-more
     * fetches only while this is true.
     */
    public boolean canloadMore;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Every request reads the merchants id from this bean.
     */
    private TeamGradeInfo.DataBean.DbTeamStaffAchievementBean bean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_hosorder;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        mTextTitle.setText("商户订单");
        // The "bean" extra comes from startActivity; getExtras() is read directly, so the activity
        // expects to be opened through that method.
        bean=(TeamGradeInfo.DataBean.DbTeamStaffAchievementBean)getIntent().getExtras().getSerializable("bean");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new BorrowRecordyeAdapter(this);
        mRecyclerView.setAdapter(mAdapter);


        // Load-more starts disabled and is switched on only after a response shows that more rows
        // remain.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter advances only when a fetch is actually made, so it stays in
                // step with the rows shown.
                if (canloadMore==true) {
                    pageNum = pageNum + 1;
                    getdata();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page one makes the observer replace the list instead of appending
                // to it.
                pageNum = 1;
                getdata();
            }
        });
    }

    @Override
    public void initDatas() {
        // Starts on the first tab's filter.
        examineState = "1";
        showDialog();
        getdata();
    }

    @Override
    public void dealBorrowList(BorrowRecordData bean) {
        // Only hides the loading dialog; rows arrive through getdata's observer instead.
        dismissDialog();

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.left_image, R.id.r1, R.id.r2})
    public void onClick(View v) {
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            switch (v.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.r1:
                    // Moves the underline to the selected tab: 2 dp, converted to pixels, for this
                    // tab and zero for the other.
                    all.setUnderlineHeight(DensityUtils.dp2px(this, 2.0F));
                    waitscan.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "1";
                    // Resetting to page one makes the new filter's results replace the old list
                    // instead of being appended to it.
                    pageNum = 1;
                    getdata();
                    break;
                case R.id.r2:
                    waitscan.setUnderlineHeight(DensityUtils.dp2px(this, 2.0F));
                    all.setUnderlineHeight(0);
                    showDialog("");
                    examineState = "2";
                    pageNum = 1;
                    getdata();
                    break;
            }
        }
    }

    @Override
    protected void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        // Hides the loading dialog when the presenter reports completion.
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(this, msg, throwable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public static void startActivity(Context mContext, TeamGradeInfo.DataBean.DbTeamStaffAchievementBean bean) {
        Intent intent = new Intent(mContext, HosOrderActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);


    }

    private void getdata() {
        // The request runs on the IO scheduler and the observer runs on the main thread, so the
        // callbacks below can touch views directly.
        Api.getInstance().hosorder(examineState, "", bean.getMerchantsId(), pageNum, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BorrowRecordData>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(BorrowRecordData data) {

                // Both the refresh and the load-more indicators are finished on every response,
                // since either one may have started the request; load-more finishes after a 500 ms
                // delay.
                dismissDialog();
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore(500);
                // A false status means the server did not accept the call; its message and
                // responseCode are passed to showout, and the list is left unchanged.
                if (data.status == true) {
                    if (data.entry != null) {
                        List<CreateOrderData.DataBean2> list = data.entry.getRecords();
                        if (StringUtils.isNotEmptyList(list)) {
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mLayoutNoData.setVisibility(View.GONE);

                            // Page one replaces the rows and later pages append; for example, page
                            // 2 with pageSize 20 adds rows 21 to 40.
                            if (pageNum == 1) {
                                mAdapter.setData(list);
                            } else {
                                mAdapter.addData(list);
                            }

                            // Example: with a total of 45 and 40 rows shown, load-more stays on;
                            // after page 3 adds 5 rows, 45 is not above 45, so load-more is
                            // switched off.
                            if (data.entry.getTotal() > mAdapter.getItemCount()) {
                                canloadMore = true;
                                mSwipeRefreshLayout.setEnableLoadMore(true);
                            } else {
                                canloadMore = false;
                                mSwipeRefreshLayout.setEnableLoadMore(false);
                            }

                        } else {
                            // An empty record list shows the no-data layout in place of the list,
                            // whatever page was asked for.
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


            @Override
            public void onError(Throwable e) {
                dismissDialog();
                mSwipeRefreshLayout.finishRefresh();
                // Passing false marks the load-more attempt as failed.
                mSwipeRefreshLayout.finishLoadMore(false);
                // Undoing the increment made by onLoadMore lets the next load-more retry the same
                // page; page one is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                FunctionUtil.showError(HosOrderActivity.this, "售前订单", e);
            }
        });
    }
}
