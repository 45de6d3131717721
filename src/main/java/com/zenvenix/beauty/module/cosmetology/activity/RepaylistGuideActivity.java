/*
 * Shows an order's records with the same layout as RepaylistActivity, but fetches them itself
 * instead of through a presenter. startActivity passes the order id as an extra. If a saved user
 * exists, initDatas sets up the list, subscribes to Api.termlistguide on an io thread and handles
 * the reply on the main thread. A successful reply marks the current record, may hide the
 * pay-ahead button and installs a new RepaylistGuideAdapter; a failed one goes to showout.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.RepaylistGuideAdapter;
import com.zenvenix.beauty.network.bean.BillInfo;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepaylistGuideActivity extends BaseActivity {

    @BindView(R.id.ryorder)
    RecyclerView ryorders;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.payahead)
    Button payaheads;
    int operation;
    @BindView(R.id.llorder)
    LinearLayout llorder;

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    private String orderid;
    public boolean isfirst;
    private BillInfo.DataBean.OrderMessageBean info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repaylist;
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        // The title is fixed, unlike RepaylistActivity, which picks its title from a static flag.
        centerText.setText("账单结算情况");

    }

    @Override
    public void initDatas() {
        // With no saved user nothing is requested and the list stays empty.
        UserBean str = SPUtils.getUser(this);
        // The request takes the order id from the intent; a missing extra sends null.
        String orderid = getIntent().getStringExtra("orderid");
        LinearLayoutManager layoutManagers = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ryorders.setLayoutManager(layoutManagers);
        // Refresh only ends its indicator and load-more does nothing here. The list is loaded once, in initDatas.
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        if (str != null) {
            // termlistguide is called with the order id and 0. The work runs on Schedulers.io, and
            // the Observer callbacks run on the Android main thread, which the view updates in
            // onNext need.
            Api.getInstance().termlistguide(orderid,0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RepaylistInfo>() {
                        @Override
                        public void onCompleted() {

                        }

                        // No dialog is shown before the request, so neither this callback nor
                        // onCompleted has one to dismiss.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(RepaylistInfo repaylistInfo) {
                            // status decides between the list and showout; on success entry and
                            // its records must be non-null, as the loop dereferences them.
                            if (repaylistInfo.status) {
                                List<RepaylistInfo.DataBean.RecordsBean> records = repaylistInfo.entry.getRecords();
                                // isfirst is not reset before this loop, and the request runs once
                                // per activity. The loop marks the first record with state 1 as
                                // current; for example, states [2, 1, 1] mark index 1.
                                for (int i=0;i<records.size();i++) {
                                    int state = records.get(i).getState();
                                    if (state == 1){
                                        if (isfirst==false) {
                                            records.get(i).isnow=true;
                                            isfirst=true;

                                        }

                                    }

                                }
                                // An empty list skips the check; otherwise the button is hidden
                                // only when the last record is in state 1, so states [1, 1] hide
                                // it and [1, 2] keep it.
                                if (!records.isEmpty() && records.get(records.size()-1).getState()==1){
                                    payaheads.setVisibility(View.GONE);
                                }

                                // Uses RepaylistGuideActivity.this because a bare this here would
                                // be the Observer.
                                RepaylistGuideAdapter repaylistAdapter = new RepaylistGuideAdapter(RepaylistGuideActivity.this, records);
                                ryorders.setAdapter(repaylistAdapter);
                            } else {
                                // Reached when status is false; message is dereferenced, so it
                                // must be non-null.
                                showout(repaylistInfo.message.toString(), repaylistInfo.responseCode);
                            }
                        }
                    });
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks up every @BindView id in the window at this point and
        // throws if one is missing.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.left_image})
    public void onClick(View view) {
        // Clicks are also filtered by ButtonUtils.isNotFastDoubleClick per view id before the back
        // button finishes the screen.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.left_image:
                this.finish();
                break;

        }

    }

    /**
     * Unlike RepaylistActivity.startActivity, this sets no static flag; only the order id travels
     * in the intent.
     */
    public static void startActivity(Context context, String orderid) {
        Intent intent = new Intent(context, RepaylistGuideActivity.class);
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }


}
