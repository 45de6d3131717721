/*
 * A search screen where the user types a mobile number to find orders. The keyboard opens shortly
 * after setup. The IME search action checks the input length and asks `Api.getguideexaminelist`
 * for matching entries. Results go into `AddcheckorderAdapter`, or the no-data layout is shown
 * instead. Taps on the search bar switch the screen between two states: the search panel `lls`,
 * and the result list `mRecyclerView`, which is hidden whenever the panel is shown. Losing focus,
 * or clearing the field, brings the list back. `add` posts a remark through `Api.adguide` and
 * closes the screen when the server accepts it. The current search subscription is kept so
 * `onDestroy` can cancel it.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.AddcheckorderAdapter;
import com.zenvenix.beauty.network.bean.BindBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.MyUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddCheckOrderActivity extends BaseActivity {
    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.recycle_borrow_record)
    RecyclerView mRecyclerView;
    private AddcheckorderAdapter mAdapter;
    @BindView(R.id.layout_no_data)
    LinearLayout mLayoutNoData;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.swiperefreshlayout)
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * One-based page index: `getdata` replaces the adapter contents when this is 1 and appends
     * otherwise. The only assignment here is the reset to 1 on each search, so every result
     * replaces the list.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Holds only the most recent search request, so `onDestroy` can cancel it. A new search
     * overwrites the reference.
     */
    private Subscription mSearchSubscription;
    public boolean canloadMore;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ed_sousuo)
    EditText edSousuo;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;
    @BindView(R.id.ll_title_container)
    LinearLayout llTitleContainer;
    @BindView(R.id.llmain)
    LinearLayout llmain;
    /**
     * Search panel bound to `R.id.ll`. Every toggle in this class sets it to the opposite
     * visibility of `mRecyclerView`.
     */
    @BindView(R.id.ll)
    LinearLayout lls;
    /**
     * Placeholder shown after `delete()` empties the history tags, and hidden again whenever the
     * search bar or its row is tapped.
     */
    @BindView(R.id.kong)
    FrameLayout kong;

    /**
     * Starts the screen with a plain intent and no extras; it needs no input from the caller.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddCheckOrderActivity.class));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_addcheckorder;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        // White status and navigation bars with dark status icons, so the status text stays
        // readable on the white background.
        mImmersionBar.fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();


        mTextTitle.setText("添加办理订单");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mAdapter = new AddcheckorderAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are both off, and `getdata` keeps load-more off after
        // every result, so the screen shows one result set at a time.
        mSwipeRefreshLayout.setEnableRefresh(false);
        mSwipeRefreshLayout.setEnableLoadMore(false);


        // Opens the keyboard after 100 ms rather than at once. This gives the layout time to
        // attach and the window time to take focus before `showSoftInput` is asked for.
        new Handler().postDelayed(showKeyboardTask, 100);


    }

    @Override
    public void initDatas() {
        // Only the loss of focus is handled here: the result list comes back and the panel hides.
        // Gaining focus changes nothing here; the click cases below show the panel.
        edSousuo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    lls.setVisibility(View.GONE);
                }
            }
        });


        // Handles only `IME_ACTION_SEARCH` and consumes it (returns true) even when no request is
        // made. Other actions return false, so the default handling still applies.
        edSousuo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 收起软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 请求后台
                    String query = edSousuo.getText().toString().trim();
                    // An empty or blank query hides the keyboard and does nothing else. Only the
                    // length is checked, not the characters: "1380013" (7 chars) gets the toast
                    // and no request, while any trimmed text of 11 or more characters is sent.
                    if (!TextUtils.isEmpty(query)) {
                        if (query.length() < 11) {
                            ToastUtil.getInstance().textToast(AddCheckOrderActivity.this, "请输入完整的11位手机号");
                            return true;
                        }
                        // Resetting to page 1 makes `onNext` call `setData`, so old results are
                        // replaced rather than appended to.
                        pageNum = 1;
                        getdata(query);
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @OnClick({R.id.left_image, R.id.ll_title_search, R.id.rl, R.id.ed_sousuo,
            R.id.delete, R.id.cancel, R.id.clear})
    public void onClick(View view) {
        // Filters taps per view id through `ButtonUtils`; when it returns false the click is
        // dropped and no case runs.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.ll_title_search:  //点击搜索
                    lls.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    break;
                // Puts the screen in the same state as tapping the field itself, and also
                // explicitly asks for the keyboard, since `requestFocus` alone does not open it.
                case R.id.rl:
                    //重新获取到焦点  重新显示软键盘
                    edSousuo.requestFocus();//获取焦点
                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) edSousuo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(edSousuo, 0); //显示软键盘 

                    break;
                case R.id.left_image:
                    finish();
                    break;
                // Empties the query and returns to the result list. The previous results stay in
                // the adapter.
                case R.id.delete:  //清空搜索框
                    edSousuo.setText("");
                    edSousuo.requestFocus();
                    lls.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    break;
                case R.id.cancel:  //取消
                    finish();

                    break;
                case R.id.ed_sousuo:  //搜索栏
                    edSousuo.requestFocus();//获取焦点
                    mRecyclerView.setVisibility(View.GONE);
                    lls.setVisibility(View.VISIBLE);
                    kong.setVisibility(View.GONE);
                    break;
                // Clears the history tags through `delete()`.
                case R.id.clear:  //清空历史记录
                    delete();
                    break;
            }
        }
    }


    /*
     * 弹出软键盘
     * */
    Runnable showKeyboardTask = new Runnable() {
        // Posted from `configViews` through a `Handler` created on the main thread, so it runs
        // there. Being an instance field, it already exists when `configViews` posts it.
        @Override
        public void run() {

            //重新获取到焦点  重新显示软键盘
            edSousuo.requestFocus();//获取焦点
            edSousuo.findFocus();
            InputMethodManager imm = (InputMethodManager) edSousuo.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(edSousuo, 0); //显示软键盘 


        }
    };


    /**
     * 清空历史记录
     */
    public void delete() {
        // Removes every tag view from `flowlayout` and shows `kong` as the empty-history
        // placeholder.
        flowlayout.removeAllViews();
        kong.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Runs one search for `mobile` and applies the response to the list, the no-data layout and
     * the search panel.
     */
    private void getdata(String mobile) {

        // The request runs on the io scheduler, and the callbacks are delivered on the main
        // thread, where `onNext` changes views.
        mSearchSubscription = Api.getInstance().getguideexaminelist(mobile.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(AddCheckOrderActivity.this, "团队业绩", e);
                    }

                    @Override
                    public void onNext(BindBean result) {
                        // Closes any loading dialog and the refresh footer before the status is
                        // checked, so this happens for failed responses too.
                        dismissDialog();
                        mSwipeRefreshLayout.closeHeaderOrFooter();
                        // Three outcomes: `status` false passes `message` and `responseCode` to
                        // `showout`; a null or empty `entry` shows `mLayoutNoData` and hides the
                        // list; otherwise the panel hides and the list shows the entries.
                        if (result.status) {
                            if (result.entry != null) {

                                lls.setVisibility(View.GONE);

                                List<BindBean.DataBean> beans = result.entry;
                                if (StringUtils.isNotEmptyList(beans)) {
                                    mRecyclerView.setVisibility(View.VISIBLE);
                                    mLayoutNoData.setVisibility(View.GONE);
                                    if (pageNum == 1) {
                                        mAdapter.setData(beans);
                                    } else {
                                        mAdapter.addData(beans);
                                    }
                                    mSwipeRefreshLayout.setEnableLoadMore(false);

                                } else {
                                    mRecyclerView.setVisibility(View.GONE);
                                    mLayoutNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mRecyclerView.setVisibility(View.GONE);
                                mLayoutNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });

    }

    /**
     * Sends the trimmed remark to `adguide`. A response with `status` true closes the screen;
     * otherwise `showout` reports the message and code.
     */
    public void add(String remark) {
        Api.getInstance().adguide(remark.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(AddCheckOrderActivity.this, "绑定", e);
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        dismissDialog();
                        if (result.status) {

                            finish();

                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after `super.onCreate` and creates `AddCheckOrderActivity_ViewBinding`.
        // That fills every `@BindView` field and wires the click views; the fields are null until
        // then.
        ButterKnife.bind(this);

    }


    @Override
    protected void onDestroy() {
        // Null when no search was run. Cancelling first stops a late response from reaching
        // `onNext` and changing views of a finished activity.
        if (mSearchSubscription != null) {
            mSearchSubscription.unsubscribe();
        }
        super.onDestroy();
        MyUtils.closeKeyboard(AddCheckOrderActivity.this);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }
}
