/*
 * Shows the outcome of a manual review of a payee-account change and lets the user check it again
 * or go back and edit the account. initDatas reads the launch extras and, when the review was
 * refused, switches the screen into its failed state and sets isFail. The refresh button then does
 * one of two things based on isFail: it opens ReplacemoneyAccoutActivity with the account info, or
 * it calls getcheckstatus. getcheckstatus queries the audit status and can itself set isFail and
 * update the same views. The back key and the left_image button both close all activities tracked
 * by ActivityUtil.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.ReplaceEvent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.network.bean.AccountStatusBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 人工审核验证页面
 */
public class PersonCheckActivity extends BaseActivity {


    /**
     * Becomes true when the review is known to be refused, either from the launch extra or from
     * the status query; nothing here clears it. It switches the refresh click from re-querying to
     * opening the edit screen.
     */
    boolean isFail;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvstatus)
    TextView tvstatus;
    @BindView(R.id.refresh)
    TextView refresh;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.reason)
    TextView reasons;
    @BindView(R.id.gologin)
    TextView gologin;


    private ShopBean shopbean;

    /**
     * Read from the "info" launch extra and passed on unchanged under the same key to
     * ReplacemoneyAccoutActivity.
     */
    GetMoneyAccountInfo getMoneyAccountInfo;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding runs after super.onCreate, so the @BindView fields are populated only from this
        // point on.
        ButterKnife.bind(this);
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();


        // A view set to GONE receives no clicks, so the left_image branch in onClick is idle while
        // it stays hidden.
        leftImage.setVisibility(View.GONE);
        centerText.setText("人工审核验证");
        gologin.setText("返回账户管理页");
    }

    @Override
    public void initDatas() {
        // reason may be null, and isrefuse defaults to false when the extra is absent.
        String reason = getIntent().getStringExtra("reason");
        boolean isrefuse = getIntent().getBooleanExtra("isrefuse", false);

        // When this screen is launched through the static startActivity below, the bundle holds
        // only "shopbean", so this reads null.
        getMoneyAccountInfo = (GetMoneyAccountInfo) getIntent().getExtras().getSerializable("info");


        // Only the refused case changes the views; otherwise the layout defaults stay and refresh
        // re-queries the status.
        if (isrefuse) {
            GlideUtil.getInstance().loadImage(this, iv, R.drawable.fail2);
            refresh.setText("立即修改");
            tvstatus.setText("审核未通过");

            isFail = true;
            // A null or empty reason leaves the layout's own text in the reason view.
            if (StringUtils.isNotEmpty(reason)) {
                reasons.setText(reason);
            }
        }


    }

    @Override
    public void attachView() {

    }

    /**
     * Dismisses the progress dialog first so it does not stay up behind the error.
     */
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);

    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_personcheck;
    }


    @OnClick({R.id.refresh, R.id.left_image, R.id.gologin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                // isFail picks the action, so the same button means "edit" after a refusal and
                // "check again" before one.
                if(isFail){
                    Intent intent = new Intent(PersonCheckActivity.this, ReplacemoneyAccoutActivity.class);
                    intent.putExtra("isfail", true);

                    Bundle bundles = new Bundle();
                    bundles.putSerializable("info", getMoneyAccountInfo);
                    intent.putExtras(bundles);

                    startActivity(intent);
                }else {
                    getcheckstatus();
                }



                break;
            case R.id.left_image:
                // Closes every tracked activity, reports an empty message with the login-timeout
                // code through showout, then finishes this one.
                ActivityUtil.getInstance().finishAllActivity();
                showout("",Constant.CODE_lOGIN_TIME_OUT);
                finish();
                break;
            case R.id.gologin:
                // finish() ends this screen explicitly, whatever ActivityUtil closes for
                // GetmoneyAccoutActivity.
                ActivityUtil.getInstance().finishOtherActivity(GetmoneyAccoutActivity.class);
                finish();
                break;
        }

    }

    void getcheckstatus() {
        // The dialog shown here is dismissed on both onError and onNext.
        showDialog("");

        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // can touch the views directly.
        Api.getInstance().auditstatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AccountStatusBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(PersonCheckActivity.this, "获取账户审核状态", e);
                    }

                    @Override
                    public void onNext(AccountStatusBean accountStatusBean) {
                        dismissDialog();

                        // A false status skips the audit branches and passes the server message
                        // and response code to showout.
                        if (accountStatusBean.status) {
                            // A manual audit status of 1 only shows a toast. A status of 2 posts
                            // ReplaceEvent and returns to GetmoneyAccoutActivity. Any other value
                            // switches to the failed state, but only when a rejection reason is
                            // present.
                            if(accountStatusBean.entry.getManualAuditStatus()==1){
                               ToastUtil.getInstance().textToast(PersonCheckActivity.this,"加急审核中");
                            }else if(accountStatusBean.entry.getManualAuditStatus()==2){

                                ToastUtil.getInstance().textToast(PersonCheckActivity.this,"收款账户变更成功");

                                // The event is posted before backActivity and finish, while this
                                // activity is still alive.
                                EventBus.getDefault().post(new ReplaceEvent());


                                ActivityUtil.getInstance().backActivity(GetmoneyAccoutActivity.class);


                                finish();
                            }else {
                                // With a null reason the screen is left unchanged and isFail keeps
                                // its value.
                                if (accountStatusBean.entry.getManualRejectionReason() != null) {
                                    reasons.setText(accountStatusBean.entry.getManualRejectionReason().toString());
                                    GlideUtil.getInstance().loadImage(PersonCheckActivity.this, iv, R.drawable.fail2);
                                    refresh.setText("立即修改");
                                    tvstatus.setText("审核未通过");

                                    isFail = true;


                                }
                            }


                        } else {
                            showout(accountStatusBean.message.toString(), accountStatusBean.responseCode);
                        }

                    }
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true consumes the back key, so the default back handling does not run
            // after finishAllActivity.
            case KeyEvent.KEYCODE_BACK: {
                ActivityUtil.getInstance().finishAllActivity();
                finish();
                return true;
            }

            default:
                // All other keys keep the base behaviour.
                return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Convenience overload that shows the progress dialog with an empty message.
     */
    public void showDialog() {
        showDialog("");
    }


    /**
     * Puts only "shopbean" into the intent. As a result initDatas sees isrefuse as false and
     * reason as null.
     */
    public static void startActivity(Context context, ShopBean shopbean) {
        Intent intent = new Intent(context, PersonCheckActivity.class);

        Bundle bundles = new Bundle();
        bundles.putSerializable("shopbean", shopbean);
        intent.putExtras(bundles);

        context.startActivity(intent);
    }

}
