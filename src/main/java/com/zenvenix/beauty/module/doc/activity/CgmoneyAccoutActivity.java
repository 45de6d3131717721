/*
 * Drives a change of payout account. It takes the new account details from the serializable "info"
 * extra and asks for a verification SMS to the phone shown on screen. It collects the code in an
 * InputMsgCodeDialog2 and submits the change with Api.replaceaccountinfo. The next button
 * validates the phone and the agreement checkbox first; sendmsg and dealsendResult then show or
 * reset the code dialog, whose callbacks either resend the SMS or call checkCode. A successful
 * change posts a ReplaceEvent, returns to GetmoneyAccoutActivity and closes this screen. Tapping
 * the agreement link loads agreement URLs and opens the one chosen by account type.
 */
package com.zenvenix.beauty.module.doc.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.event.ReplaceEvent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.module.mine.bank.view.InputMsgCodeDialog2;
import com.zenvenix.beauty.network.bean.AgreementBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DeviceUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CgmoneyAccoutActivity extends BaseActivity {


    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.text_nexts)
    Button textNexts;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    /**
     * Agreement checkbox state. It starts true, so the agreement counts as accepted until the user
     * taps the row.
     */
    private boolean isSelect = true;

    /**
     * Set in configViews. Every request and agreement URL reads account fields from it, so it must
     * be set before any click is handled.
     */
    GetMoneyAccountInfo info;
    /**
     * Kept between sends, so a resent code resets the open dialog instead of opening a second one.
     */
    private InputMsgCodeDialog2 inputPayPasswordDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgmoneyaccount;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {
        // The span covers characters 11 to 21, the bracketed declaration title at the end of the
        // sentence. A tap on it opens the agreement through goagree.
        MultiActionClickableSpan mSpan5 = new MultiActionClickableSpan(11, 21, Color.parseColor("#2690e9"), false, true, (view, textSpan) -> {
            goagree(1);
        });
        mTextAgreement.setText("确认变更即表示你已同意《收款账户变更声明》", mSpan5);
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("变更收款账户");
        // The extras bundle and its "info" entry must be present, and the entry must be a
        // GetMoneyAccountInfo for the cast.
        info=(GetMoneyAccountInfo)getIntent().getExtras().getSerializable("info");
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @OnClick({R.id.left_image, R.id.text_nexts, R.id.layout_login_agreement})
    public void onClick(View view) {
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {
                case R.id.left_image:
                    finish();
                    break;
                // Each tap swaps the checkbox background and flips isSelect, so the drawable
                // matches the new value. For example, true becomes false and the background
                // becomes nochoosepay.
                case R.id.layout_login_agreement:
                    if (isSelect) mImageSelecat.setBackgroundResource(R.drawable.nochoosepay);
                    else mImageSelecat.setBackgroundResource(R.drawable.chooseblue);
                    isSelect = !isSelect;
                    break;
                case R.id.text_nexts:
                    // Checks run in this order: phone not empty, phone format valid, then
                    // agreement accepted. Each failure shows a toast and returns before any
                    // request is sent.
                    if (StringUtils.isEmpty(phone.getText().toString())) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号");
                        return;
                    } else {
                        if (!FunctionUtil.matchPhone(phone.getText().toString())) {
                            ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                            return;
                        }
                    }
                    if (!isSelect) {
                        ToastUtil.getInstance().textToast(this, "请先阅读并勾选相关协议");
                        return;
                    }
                    // This progress dialog is closed in dealsendResult on a response, or in
                    // onError.
                    showDialog("");
                    sendmsg();
                    break;
                default:
                    break;
            }

        }

    }

    private void sendmsg(){
        // The account type is sent as a decimal string, for example 2 becomes "2". The phone comes
        // from the on-screen field, not from info.
        Api.getInstance().getValidateCode(info.getCardHolderName(),info.getAccountNumber(),info.getAccountType()+"",phone.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(CgmoneyAccoutActivity.this, "短信", e);

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dealsendResult(baseBean);
                    }
                });
    }


    private void dealsendResult(BaseBean baseBean) {
        dismissDialog();
        if (baseBean.status) {
            // If the code dialog already exists and is visible, a new SMS only resets its input.
            // Otherwise a new dialog is created, shown under an empty tag and given its callbacks.
            if (StringUtils.isNotEmptyObject(inputPayPasswordDialog) && inputPayPasswordDialog.isVisible())
                inputPayPasswordDialog.setDefault();
            else {
                inputPayPasswordDialog = InputMsgCodeDialog2.newInstance();
                inputPayPasswordDialog.show(getSupportFragmentManager(), "");
                // A completed code shows a progress dialog and calls checkCode with type "1".
                // Closing the dialog only shows a toast. Asking for a new code resends through
                // sendmsg, whose success comes back here and resets the still-visible dialog.
                inputPayPasswordDialog.setPayListener(new InputMsgCodeDialog2.PayResultCallBack() {

                    @Override
                    public void inputResult(String result) {
                        showDialog("正在处理中...");
                        checkCode( phone.getText().toString(), result, "1");

                    }

                    @Override
                    public void inputClose() {
                        ToastUtil.getInstance().textToast(CgmoneyAccoutActivity.this, "取消");
                    }

                    @Override
                    public void regainCode() {
                        isBeginCode = true;
                        showDialog("");
                        sendmsg();
                    }
                });
            }
        } else showout(baseBean.message.toString(), baseBean.responseCode);

    }
    private boolean isBeginCode = false;


    /**
     * The phone parameter shadows the phone field and carries that field's text. All other account
     * fields come from info, in the order replaceaccountinfo takes them.
     */
    private void checkCode(  String phone, String code, String type) {

        Api.getInstance().replaceaccountinfo(info.getAccountType(), info.getAccountNumber(),info.getCardHolderIdNo(),info.getCardHolderName()
                ,info.getDepositBank(),info.getReservedPhoneNumber(),info.getDepositBankProvice(),info.getDepositBankCity(),phone,code,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(CgmoneyAccoutActivity.this, "更换账户", e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        dismissDialog();
                        if (baseBean.status) {
                            // The ReplaceEvent is posted before backActivity returns to
                            // GetmoneyAccoutActivity, and finish then closes this screen.
                            EventBus.getDefault().post(new ReplaceEvent());
                            ActivityUtil.getInstance().backActivity(GetmoneyAccoutActivity.class);
                            finish();
                        } else showout(baseBean.message.toString(), baseBean.responseCode);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Fetches the agreement URLs and builds a query from device data, the saved user's token, and
     * fields from info. The token is an empty string when no user is stored. The account type
     * picks the base URL and the extra parameters.
     */
    private void goagree(int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance().agreement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new rx.Observer<AgreementBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                FunctionUtil.showError(CgmoneyAccoutActivity.this, "协议", e);
                            }

                            @Override
                            public void onNext(AgreementBean agreementBean) {
                                if (agreementBean.status) {
                                    String token = "";
                                    UserBean userBean = SPUtils.getUser(BaseApplication.getInstance());
                                    if (userBean != null) token = userBean.getToken();
                                    String url;
                                    // Type 1 uses the company Alipay URL with the account number.
                                    // Type 2 uses the company account URL and adds the bank and
                                    // the on-screen phone. Any other type uses the personal URL
                                    // and adds the reserved phone, holder name, holder ID and
                                    // bank.
                                    if (info.getAccountType() == 1) {
                                        url = agreementBean.entry.getCompanyAliPay() + "?appId==" + DeviceUtil.getAppPkgName() + "&clientType=ANDROID&platformRole=HOSPITAL&appVersion=" + DeviceUtil.getVersionName() + "&deviceNumber=" + DeviceUtil.getDeviceId() + "&token=" + token + "&accountNumber=" + info.getAccountNumber();
                                    } else if (info.getAccountType() == 2) {
                                        url = agreementBean.entry.getCompanyAccount() + "?appId==" + DeviceUtil.getAppPkgName() + "&clientType=ANDROID&platformRole=HOSPITAL&appVersion=" + DeviceUtil.getVersionName() + "&deviceNumber=" + DeviceUtil.getDeviceId() + "&token=" + token + "&accountNumber=" + info.getAccountNumber() + "&accountBank=" + info.getDepositBank()+"&legalPhone="+phone.getText().toString();
                                    } else
                                        url = agreementBean.entry.getPersonalAccount() + "?appId==" + DeviceUtil.getAppPkgName() + "&clientType=ANDROID&platformRole=HOSPITAL&appVersion=" + DeviceUtil.getVersionName() + "&deviceNumber=" + DeviceUtil.getDeviceId() + "&token=" + token + "&accountNumber=" + info.getAccountNumber() + "&reservedPhoneNumber=" + info.getReservedPhoneNumber() + "&cardHolderName=" + info.getCardHolderName() + "&cardHolderIdNo=" + info.getCardHolderIdNo() + "&accountBank=" + info.getDepositBank();
                                    MyWebView.startActivity(CgmoneyAccoutActivity.this, url, "收款账户变更声明");
                                } else {
                                    showout(agreementBean.message.toString(), agreementBean.responseCode);
                                }
                            }
                        });
            }
        });


    }
}
