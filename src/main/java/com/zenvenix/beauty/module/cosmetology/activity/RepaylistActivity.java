/*
 * Shows the settlement records of one order. startActivity puts the order id in the intent and
 * sets the static title flag from the caller. initDatas sets up the list and the refresh listener,
 * and if a saved user exists it shows a dialog and asks the injected presenter for the records.
 * dealRepaylist and showError, from the view contract, take the outcome: dealRepaylist marks the
 * current record, may hide the pay-ahead button and installs a new adapter each time.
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
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.RepaylistAdapter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaylistContract;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaylistPresenter;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RepaylistActivity extends BaseRVActivity<RepaylistPresenter> implements RepaylistContract.View {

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
    /**
     * Static, so every instance shares it and it keeps its value past one launch. startActivity
     * sets it on every launch, and configViews picks the title from it.
     */
    public static boolean ishos;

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

        if (ishos == true) {
            centerText.setText("结算记录");
        } else {
            centerText.setText("账单结算情况");

        }
    }

    @Override
    public void initDatas() {
        // With no saved user no request is made at first, though a pull on the refresh layout
        // still asks for records.
        UserBean str = SPUtils.getUser(this);
        // Read from the extra set by startActivity; a launch without it passes null to the
        // presenter.
        String orderid = getIntent().getStringExtra("orderid");
        LinearLayoutManager layoutManagers = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ryorders.setLayoutManager(layoutManagers);
        mSwipeRefreshLayout.setEnableLoadMore(false);
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                 mPresenter.getRepaylist(orderid);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        if (str != null) {
            // The dialog is dismissed by complete or showError.
            showDialog();
            mPresenter.getRepaylist(orderid);
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which initDatas and the refresh listener call, so it must have run
        // before them.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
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
        // Returns early when ButtonUtils.isNotFastDoubleClick is false for this id, in addition to
        // the binding's debouncing.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.left_image:
                this.finish();
                break;

        }

    }

    public static void startActivity(Context context, String orderid) {
        Intent intent = new Intent(context, RepaylistActivity.class);
        // Any other context, including a non-activity one, sets false and selects the other title.
        if (context instanceof BorrowRecordActivity) {
            ishos = true;
        } else {
            ishos = false;
        }
        intent.putExtra("orderid", orderid);
        context.startActivity(intent);
    }

    @Override
    public void dealRepaylist(RepaylistInfo repaylistInfo) {

        // Ended before the status check, so a failed response also stops the indicator.
        mSwipeRefreshLayout.finishRefresh();
        if (repaylistInfo.status) {
            List<RepaylistInfo.DataBean.RecordsBean> records = repaylistInfo.entry.getRecords();
            // a refresh brings a fresh list, so the current record is marked anew
            isfirst = false;
            // Only the first record in state 1 gets isnow, since isfirst is true after that;
            // states [1, 2, 1] mark index 0 only.
            for (int i = 0; i < records.size(); i++) {
                int state = records.get(i).getState();
                if (state == 1) {
                    if (isfirst == false) {
                        records.get(i).isnow = true;
                        isfirst = true;

                    }

                }

            }

            // An empty list leaves the button alone; otherwise states [2, 1] hide it while [1, 2]
            // leave it as it is.
            if (!records.isEmpty() && records.get(records.size() - 1).getState() == 1) {
                payaheads.setVisibility(View.GONE);
            }

            // Built anew for each response, so the list shows just the latest records.
            RepaylistAdapter repaylistAdapter = new RepaylistAdapter(this, records);
            ryorders.setAdapter(repaylistAdapter);
        } else {
            // message must be non-null here, since toString is called on it.
            showout(repaylistInfo.message.toString(), repaylistInfo.responseCode);
        }
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable throwable) {
        // Ends both the refresh indicator and the dialog, so a failed request leaves neither
        // running.
        mSwipeRefreshLayout.finishRefresh();
        dismissDialog();
        FunctionUtil.showError(this, msg, throwable);
    }
}
