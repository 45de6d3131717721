/*
 * Shows the review state of a submitted company-information change and lets the user act on it.
 * initDatas reads the extras written by startActivity or by GetCompanyInfoActivity.getstatus: a
 * CompanyInfo.DataBean under "info" and an optional "isrefuse" flag that switches the screen into
 * its rejected state. The refresh button then either polls getcooperatorinfostatus through
 * getcheckstatus or, once isFail is set, loads the pending change data through getinfo and hands
 * it to SafeVerify2Activity. An approved result posts ReplaceEvent, which GetCompanyInfoActivity
 * handles by reloading its fields, before ActivityUtil.backActivity is called.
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
import com.zenvenix.beauty.network.bean.CompanyInfo;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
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

public class CompanyCheckActivity extends BaseActivity {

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
    @BindView(R.id.iv)
    ImageView iv;
    private ShopBean shopbean;
    /**
     * Set by either rejection path (the isrefuse extra in initDatas or audit status 3 in
     * getcheckstatus) and never cleared, so from then on the refresh button calls getinfo instead
     * of polling.
     */
    boolean isFail;
    /**
     * Company record received under the "info" extra; read only in initDatas, for its rejection
     * reason.
     */
    com.zenvenix.beauty.network.bean.CompanyInfo.DataBean getMoneyAccountInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personcheck;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        // With the left arrow hidden, the screen is left through the gologin button or the back
        // key.
        leftImage.setVisibility(View.GONE);
        centerText.setText("变更信息审核");
        gologin.setText("返回账户管理页");
    }

    @Override
    public void initDatas() {
        String reason = getIntent().getStringExtra("reason");
        boolean isrefuse = getIntent().getBooleanExtra("isrefuse", false);
        // getExtras returns null when the intent has no extras, so this screen must be started
        // with the "info" entry, as startActivity and GetCompanyInfoActivity.getstatus both do.
        Bundle bundle = getIntent().getExtras();
        getMoneyAccountInfo = ((com.zenvenix.beauty.network.bean.CompanyInfo.DataBean) bundle.getSerializable("info"));

        // When isrefuse is true, getMoneyAccountInfo must be non-null because its rejection reason
        // is read, and the reason view is set only if StringUtils.isNotEmpty accepts that reason;
        // without the flag, as from startActivity, only the pending message is shown.
        if (isrefuse) {
            GlideUtil.getInstance().loadImage(this, iv, R.drawable.fail2);
            refresh.setText("立即修改");
            tvstatus.setText("审核未通过");
            isFail = true;
            if (StringUtils.isNotEmpty(getMoneyAccountInfo.manualRejectionReason)) {
                reasons.setText(getMoneyAccountInfo.manualRejectionReason);
            }
        } else {
            refresh.setText("预计审核会在48小时内完成，审核通过后您的企业信息将自动变更成功，请耐心等待");
        }
    }

    @Override
    public void attachView() {

    }

    /**
     * Closes the progress dialog before reporting, so both request error paths end with the dialog
     * gone; every caller here passes the same descriptive string as the first argument.
     */
    public void showError(String url, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, url, e);
    }

    @OnClick({R.id.refresh, R.id.left_image, R.id.gologin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh:
                // after a rejection the button leads to editing, otherwise it re-checks the audit status
                if (isFail) {
                    getinfo();
                } else {
                    getcheckstatus();
                }
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.gologin:
                ActivityUtil.getInstance().finishOtherActivity(GetCompanyInfoActivity.class);
                finish();
                break;
        }
    }

    /**
     * Forwards result.entry to SafeVerify2Activity under "shopbean" and finishes this screen, so
     * the edit screen takes its place; a false status goes to showout with the server message and
     * response code.
     */
    private void getinfo() {
        showDialog("");
        Api.getInstance()
                .getcooperationbasechangeinfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("获取账户信息", e);
                    }

                    @Override
                    public void onNext(ShopResult result) {
                        if (result.status) {
                            dismissDialog();
                            Intent intent = new Intent(CompanyCheckActivity.this, SafeVerify2Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("shopbean", result.entry);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    /**
     * Polls the review state and updates this screen in place. Status 1 only shows a toast, and a
     * value other than 1, 2 or 3 does nothing beyond closing the dialog. Status 3 rebuilds the
     * rejected layout from initDatas and sets isFail, so the next refresh tap calls getinfo; here
     * the reason comes from the fresh response rather than getMoneyAccountInfo.
     */
    void getcheckstatus() {
        showDialog("");
        Api.getInstance()
                .getcooperatorinfostatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("获取账户信息", e);
                    }

                    @Override
                    public void onNext(CompanyInfo result) {
                        if (result.status) {
                            dismissDialog();
                            // 1: still under review, 2: approved, 3: rejected
                            if (result.entry.manualAuditStatus == 1) {
                                ToastUtil.getInstance().textToast(CompanyCheckActivity.this, "加急审核中");
                            } else if (result.entry.manualAuditStatus == 2) {
                                ToastUtil.getInstance().textToast(CompanyCheckActivity.this, "商户信息变更成功");
                                // Posted before backActivity so that GetCompanyInfoActivity, which
                                // subscribes to ReplaceEvent, reloads its company fields from the
                                // server.
                                EventBus.getDefault().post(new ReplaceEvent());
                                ActivityUtil.getInstance().backActivity(GetCompanyInfoActivity.class);
                            } else if (result.entry.manualAuditStatus == 3) {
                                GlideUtil.getInstance().loadImage(CompanyCheckActivity.this, iv, R.drawable.fail2);
                                refresh.setText("立即修改");
                                tvstatus.setText("审核未通过");
                                isFail = true;
                                reasons.setText(result.entry.manualRejectionReason);
                            }
                        } else {
                            showout(result.message.toString(), result.responseCode);
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: after ActivityUtil.finishAllActivity and finish, returning
        // true keeps the default back handling from also running; other keys fall through to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtil.getInstance().finishAllActivity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showDialog() {
        showDialog("");
    }

    /**
     * Sends only the "info" extra; without "isrefuse", initDatas shows the pending state.
     */
    public static void startActivity(Context context, CompanyInfo.DataBean shopbean) {
        Intent intent = new Intent(context, CompanyCheckActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", shopbean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's decor view and fails on any missing required id, so it
        // runs after super.onCreate and before the views are used.
        ButterKnife.bind(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
