/*
 * Lets the user choose which message types send push notifications. initDatas() sets up a vertical
 * list backed by PushSettingAdapter and calls msgtypelist(). A non-empty result fills the adapter,
 * and an empty one shows the no-data layout. When the user confirms, onClick collects the bizType
 * of every entry whose sendChecked flag is false. It joins them with commas and passes them to
 * setnosend(), which posts them through nosend() and closes the screen on success. Both requests
 * run on the io scheduler and deliver their results on the main thread, so the callbacks can touch
 * views directly.
 */
package com.zenvenix.beauty.module.doc.activity;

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
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.module.cosmetology.adapter.PushSettingAdapter;
import com.zenvenix.beauty.network.bean.MsgTypeBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PushSettingActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.nocontent)
    TextView nocontent;
    @BindView(R.id.layout_no_data)
    LinearLayout layoutNoData;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * Created in initDatas(). onClick reads its list, so initDatas() must run before
     * R.id.text_nexts can be handled.
     */
    PushSettingAdapter adapter;

    @Override
    public void configViews() {
        // Makes the status and navigation bars white with dark icons, and makes the layout fit the
        // system windows.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        centerText.setText("推送设置");

    }

    @Override
    public void initDatas() {
        // Lists the message types in a single vertical column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        adapter = new PushSettingAdapter(this);
        recycle.setAdapter(adapter);
        // Runs after the adapter is attached, so onNext can hand data straight to it.
        gettypelist();
    }

    @OnClick({R.id.left_image, R.id.text_nexts})
    public void onClick(View view) {
        // Drops repeated taps on the same view id that ButtonUtils treats as a fast double click.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_nexts:
                    // The string is built by concatenation, with a trailing comma after each
                    // unchecked entry.
                    String s = "";
                    for (MsgTypeBean.DataBean bean : adapter.getdata()) {
                        if (!bean.sendChecked) {
                            s = s + bean.bizType + ",";
                        }
                    }
                    // Strips the trailing comma. If entries A (checked), B and C (unchecked) give
                    // "B,C,", this sends "B,C". With no unchecked entries, s stays empty and "" is
                    // sent, so the server receives an empty list of types to silence.
                    if (s.length() > 1) {
                        setnosend(s.substring(0,s.length()-1));
                    }else {
                        setnosend("");
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the message types and their per-type sendChecked state, then fills the list.
     */
    void gettypelist() {
        Api.getInstance()
                .msgtypelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgTypeBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or parsing failure goes to FunctionUtil.showError, and the
                        // list keeps its current contents.
                        FunctionUtil.showError(PushSettingActivity.this, "取消", e);
                    }

                    @Override
                    public void onNext(MsgTypeBean bean) {
                        if (bean.status) {
                            // The no-data panel and the list are toggled together, so only one of
                            // them is visible at a time.
                            if (bean.entry.size()>0){
                                adapter.setData(bean.entry);
                                layoutNoData.setVisibility(View.GONE);
                                recycle.setVisibility(View.VISIBLE);
                            }else {
                                layoutNoData.setVisibility(View.VISIBLE);
                                recycle.setVisibility(View.GONE);
                            }

                        } else {
                            // A response with status false is passed to showout with its message
                            // text and response code. The list is left unchanged.
                            showout(bean.message.toString(), bean.responseCode);
                        }
                    }
                });

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after super.onCreate. configViews() and initDatas() use those
        // fields, so they depend on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        // Names the layout that holds every id bound above, including the no-data panel and the
        // list.
        return R.layout.activity_pushsetting;
    }

    /**
     * Sends the comma-separated bizType list; an empty string means no type is excluded. On
     * success it shows a toast and finishes the activity. On failure the screen stays open, so the
     * user's choices remain.
     */
    void setnosend(String bizType) {
        Api.getInstance()
                .nosend(bizType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(PushSettingActivity.this, "取消", e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.status) {
                            ToastUtil.getInstance().textToast(PushSettingActivity.this,"设置成功");
                            finish();
                        } else {
                            showout(bean.message.toString(), bean.responseCode);
                        }
                    }
                });
    }
}
