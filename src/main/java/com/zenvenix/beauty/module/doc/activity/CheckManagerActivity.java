/*
 * Shows a vertical list of review entries fetched from the server, and switches to an empty-state
 * layout when none come back. The list is fetched again in every onResume, so coming back from the
 * add screen opened by the next button shows the latest data. A request still running is cancelled
 * in onPause. View fields are filled by ButterKnife in onCreate, while the RecyclerView is looked
 * up by hand in initDatas. The network callback uses both, so it depends on those two steps having
 * run first.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.Checkmannger2rAdapter;
import com.zenvenix.beauty.network.bean.BindBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.FunctionUtil;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审核管理
 */
public class CheckManagerActivity extends BaseActivity {
    public int pageNum = 1;
    public int pageSize = 20;

    @BindView(R.id.layout_no_data)
    LinearLayout kongs;
    @BindView(R.id.center_text)
    TextView tv_center;
    @BindView(R.id.nocontent)
    TextView nocontent;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.left_image)
    ImageView leftimage;
    private RecyclerView rv;
    private Subscription userlistSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkmannager;
    }

    @Override
    public void attachView() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills every @BindView field and wires the @OnClick handler; a required view missing from
        // the layout makes this throw.
        ButterKnife.bind(this);
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        kongs.setBackgroundResource(R.color.bg_view);
        // The empty-state text is set once here; the network callback only shows or hides the
        // layout that holds it.
        nocontent.setText("暂无办理中的客户，请先进行添加");
    }

    @Override
    public void initDatas() {
        tv_center.setText("审核管理");
        // The list is not a bound field, so it stays null until this line runs, and onResume's
        // callback writes to it.
        rv = findViewById(R.id.rycol);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @OnClick({R.id.left_image, R.id.next})
    public void onClick(View view) {
        // One handler serves both bound clicks, chosen by id: back closes the screen, and next
        // opens the add-order screen.
        switch (view.getId()) {
            case R.id.left_image:
                finish();
                break;
            case R.id.next:
                startActivity(new Intent(CheckManagerActivity.this, AddCheckOrderActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A progress dialog is shown for each load. It is dismissed by onNext, by onError, or by
        // the cancellation in onPause.
        showDialog("");
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views may be touched.
        userlistSubscription = Api.getInstance().userlist().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(CheckManagerActivity.this, "审核管理:", e);
                    }

                    @Override
                    public void onNext(BindBean bindBean) {
                        dismissDialog();
                        // A false status sends the server message and response code to showout and
                        // leaves the list as it was.
                        if (bindBean.status) {
                            if (bindBean.entry != null) {
                                List<BindBean.DataBean> entry = bindBean.entry;
                                // An empty list clears the adapter, shows the empty layout and
                                // hides tv.
                                if (entry == null || entry.size() <= 0) {
                                    rv.setAdapter(null);
                                    kongs.setVisibility(View.VISIBLE);
                                    tv.setVisibility(View.GONE);
                                } else {
                                    // A new adapter is built for each response instead of updating
                                    // the old one, so repeated resumes never append duplicate
                                    // rows.
                                    Checkmannger2rAdapter checkmannger2rAdapter = new Checkmannger2rAdapter(CheckManagerActivity.this);
                                    checkmannger2rAdapter.addData(entry);
                                    rv.setAdapter(checkmannger2rAdapter);
                                    kongs.setVisibility(View.GONE);
                                    tv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                kongs.setVisibility(View.VISIBLE);
                                tv.setVisibility(View.GONE);
                            }
                        } else {
                            showout(bindBean.message.toString(), bindBean.responseCode);
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        // Only a request still in flight is cancelled. Once cancelled, neither onNext nor onError
        // will run to dismiss the dialog, so it is dismissed here.
        if (userlistSubscription != null && !userlistSubscription.isUnsubscribed()) {
            userlistSubscription.unsubscribe();
            dismissDialog();
        }
        super.onPause();
    }

}
