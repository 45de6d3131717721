/*
 * Shows the settlement review result for one order. initDatas() reads an order code and an iswait
 * flag from the launching Intent, then draws either the approved state or the waiting state. While
 * the review is open, the refresh button calls getcheckstatus(). It queries the Api for the order,
 * dismisses the progress dialog and redraws the screen from the entry's settlement state. isFail
 * links those paths: once initDatas() or getcheckstatus() sets it, refresh just closes the screen.
 * The back key closes every activity tracked by ActivityUtil, not only this one.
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
import com.zenvenix.beauty.network.bean.CompanyInfo;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.GlideUtil;
import com.zenvenix.beauty.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApplySettkeCheckActivity extends BaseActivity {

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

    String ordercode;// 订单号

    int orderid; // 订单id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to views found in this activity's
        // window.
        ButterKnife.bind(this);
    }

    @Override
    public void attachView() {

    }

    @Override
    public void configViews() {
        // Makes the status and navigation bars white with dark status icons; fitsSystemWindows
        // keeps the content clear of the status bar.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        // With the back arrow hidden, the user leaves through the back key or the two text
        // buttons.
        leftImage.setVisibility(View.GONE);

        centerText.setText("申请结算审核");

        gologin.setText("返回我的订单");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personcheck;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    private ShopBean shopbean;

    /**
     * Set to true once the review has ended: approved (iswait false at start, or state 2) or
     * rejected (state 3). While it is false, the refresh button queries the order again instead of
     * closing the screen.
     */
    boolean isFail;

    @Override
    public void initDatas() {
        // A missing iswait extra defaults to false and takes the approved branch below; only an
        // explicit true shows the waiting view.
        boolean iswait = getIntent().getBooleanExtra("iswait", false);
        // Null when the extra is absent; onClick checks for that before any query is sent.
        ordercode = getIntent().getStringExtra("ordercode");

        orderid = getIntent().getIntExtra("orderid", 0);
        if (!iswait) {// false 过审

            GlideUtil.getInstance().loadImage(this, iv, R.drawable.success);
            tvstatus.setText("审核通过");// 标题
            reasons.setText("首笔融资款将在24小时内打到商户的收款账户，请注\n意到账信息，如有疑问请联系云帆工作人员。");
            gologin.setVisibility(View.GONE);// 返回我的订单
            refresh.setText("完成");// 完成按钮
            isFail = true;


        } else {// 正在审核

            // The waiting branch leaves tvstatus as the layout set it and isFail false, so the
            // next refresh click queries the server.
            reasons.setText("预计审核会在24小时内完成，请耐心等待");
            GlideUtil.getInstance().loadImage(this, iv, R.drawable.dengdai);
            refresh.setText("刷新结果");// 完成按钮
            gologin.setVisibility(View.VISIBLE);// 返回我的订单


        }

    }

    /**
     * Dismisses the progress dialog before passing the error to FunctionUtil, so a failure does
     * not leave the dialog on screen.
     */
    public void showError(String methodName, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, methodName, e);
    }

    @OnClick({R.id.refresh, R.id.left_image, R.id.gologin})
    public void onClick(View view) {
        // left_image and gologin both just finish this activity. What refresh does depends on
        // isFail and ordercode.
        switch (view.getId()) {
            case R.id.gologin:
                finish();
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.refresh:
                if (isFail) {

                    finish();

                } else {

                    // Without an order code no request is sent; a toast reports the empty order
                    // number instead.
                    if (ordercode != null) {
                        getcheckstatus(ordercode);

                    } else {
                        ToastUtil.getInstance().textToast(this, "订单号为空");

                    }
                }
                break;
        }
    }

    public void showDialog() {
        showDialog("");
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    public static void startActivity(Context context, CompanyInfo.DataBean bean) {
        Intent intent = new Intent(context, PersonCheckActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("shopbean", bean);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Fetches account info and, on a true status, passes its entry as "shopbean" to
     * IdCardAuthcgActivity and closes this screen. On a false status, the message and response
     * code go to showout.
     */
    private void getinfo() {
        showDialog("");
        Api.getInstance().getcooperationbasechangeinfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        FunctionUtil.showError(ApplySettkeCheckActivity.this, "获取账户信息", e);
                    }

                    @Override
                    public void onNext(ShopResult userResult) {
                        if (userResult.status) {
                            dismissDialog();
                            Intent intent = new Intent(ApplySettkeCheckActivity.this, IdCardAuthcgActivity.class);
                            Bundle b = new Bundle();
                            b.putSerializable("shopbean", userResult.entry);
                            intent.putExtras(b);
                            startActivity(intent);
                            finish();
                        } else {
                            showout(userResult.message.toString(), userResult.responseCode);
                        }
                    }
                });
    }

    /**
     * 获取申请结果
     */
    void getcheckstatus(String ordercode) {
        // The progress dialog shown here is dismissed at the start of both onNext and onError.
        showDialog("");
        // The request runs on the io scheduler and results come back on the main thread, so the
        // handlers below can change views directly.
        Api.getInstance().getordermsg(ordercode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderData>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(ApplySettkeCheckActivity.this, "获取账户信息", e);

                    }

                    @Override
                    public void onNext(CreateOrderData loanResponse) {
                        // Dismissed before the status is checked, so the dialog closes whatever
                        // the result.
                        dismissDialog();
                        // A false status skips all view updates and passes message and
                        // responseCode to showout. A true status with a settlement state other
                        // than 2, 3 or 4 leaves the screen and isFail unchanged.
                        if (loanResponse.status) {
                            // State 2 redraws the approved view. State 4 keeps the waiting view
                            // and also shows a toast. State 3 shows the rejection and its reason.
                            if (loanResponse.getEntry().getSettlementState() == 2) {
                                GlideUtil.getInstance().loadImage(ApplySettkeCheckActivity.this, iv, R.drawable.success);
                                tvstatus.setText("审核通过");// 标题
                                reasons.setText("首笔融资款将在24小时内打到商户的收款账户，请注\n意到账信息，如有疑问请联系云帆工作人员。");
                                gologin.setVisibility(View.GONE);// 返回我的订单
                                refresh.setText("完成");// 完成按钮
                                isFail = true;

                            } else if (loanResponse.getEntry().getSettlementState() == 4) {//结算中 等待审核
                                reasons.setText("预计审核会在24小时内完成，请耐心等待");
                                GlideUtil.getInstance().loadImage(ApplySettkeCheckActivity.this, iv, R.drawable.dengdai);

                                refresh.setText("刷新结果");// 完成按钮

                                tvstatus.setText("提交成功，等待审核");// 标题
                                ToastUtil.getInstance().textToast(ApplySettkeCheckActivity.this, "您的申请仍在审核中，请耐心等待");
                                gologin.setVisibility(View.VISIBLE);// 返回我的订单
                            } else if (loanResponse.getEntry().getSettlementState() == 3) {
                                GlideUtil.getInstance().loadImage(ApplySettkeCheckActivity.this, iv, R.drawable.fail2);
                                tvstatus.setText("审核未通过");// 标题
                                // The rejection text comes from the entry's examine advice, not a
                                // fixed string. If that value is null, the TextView shows nothing.
                                reasons.setText(loanResponse.getEntry().getExamineAdvise());
                                gologin.setVisibility(View.GONE);// 返回我的订单
                                refresh.setText("完成");// 完成按钮
                                // With isFail set, the next refresh click closes the screen
                                // instead of querying again.
                                isFail = true;
                            }
                        } else {
                            showout(loanResponse.message.toString(), loanResponse.responseCode);
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键：关闭所有页面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Ends the activities ActivityUtil tracks, and finish() ends this one too. Returning
            // true consumes the key, so the default back handling never runs.
            ActivityUtil.getInstance().finishAllActivity();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
