/*
 * Runs the SMS-code login screen: the phone number arrives in the launching intent, a code is
 * requested as soon as data is set up and again on tap, and the typed code goes to the presenter
 * for login. The presenter answers through the LoginContract.View callbacks, where dealCodeInfo
 * starts the resend countdown and dealLoginInfo stores the user and chooses the next screen. Users
 * whose first role is CREDIT or CITY_MANAGER go straight to MainActivity, and any other login runs
 * checkRuzhu, which picks the next page from the shop record. GlobalHelper.isTurnLogin is set in
 * startActivity and cleared in onDestroy, so a second returnType "3" launch is dropped while one
 * page is alive.
 */
package com.zenvenix.beauty.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.LoginEvent;
import com.zenvenix.beauty.components.event.LoginOutEvent;
import com.zenvenix.beauty.components.event.MainEvent;
import com.zenvenix.beauty.components.view.ClearEditText;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.constant.GlobalHelper;
import com.zenvenix.beauty.constant.HtmlUrl;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.login.contract.LoginContract;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;
import com.zenvenix.beauty.module.login.view.CountDownCode;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ActivityUtil;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.InputMethodUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 短信登录页面
 */
public class Login3Activity extends BaseRVActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;
    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.center_text)
    TextView centertext;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the agreement row; the
     * login click refuses to proceed while it is false.
     */
    private boolean isSelect = true;
    /**
     * Copied from the intent in initDatas; it decides the logout steps there and is passed on in
     * LoginEvent after a successful login.
     */
    private String returnType;
    /**
     * The number used for both the code request and the login call; the edit text only displays
     * it, so edits in the field are not sent.
     */
    private String phone;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component and injects this activity, which fills mPresenter before initDatas
        // calls it.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login3;
    }

    @Override
    public void configViews() {
        centertext.setText("短信登录");
        // Status bar and navigation bar are painted white, so dark status-bar font is turned on to
        // keep the icons visible.
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)      //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mViewTitle.setVisibility(View.GONE);
        Login3Activity activity = this;
        // The two spans cover character ranges 7 to 15 and 16 to 24 of the login_agreement string;
        // if that text changes length, these offsets must move with it or the wrong words become
        // links.
        MultiActionClickableSpan agreement = new MultiActionClickableSpan(7, 15,
                Color.parseColor("#27C789"), false, true,
                (widget, span) -> MyWebView.startActivity(activity, HtmlUrl.USER_AGREEMENT, "用户服务协议"));
        MultiActionClickableSpan authorize = new MultiActionClickableSpan(16, 24,
                Color.parseColor("#27C789"), false, true,
                (widget, span) -> MyWebView.startActivity(activity, HtmlUrl.INFORMATION_AUTHORIZATION, "信息授权协议"));
        mTextAgreement.setText(R.string.login_agreement, agreement, authorize);
    }

    @Override
    public void initDatas() {
        Intent intent = getIntent();
        returnType = intent.getStringExtra("returnType");
        phone = intent.getStringExtra("phone");
        mTextLogin.setText(phone);
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.getInstance().textToast(this, "请在上一个页面输入手机号");
        }
        // Every step below runs before the code request on the last line of this method, so that
        // request still goes out in this case.
        if (StringUtils.isEquals("3", returnType)) {//自动退出登录,更新mainactivity
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(getClass());
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());
        }
        // A code is requested on every open, even when phone was empty and the toast above was
        // shown.
        mPresenter.smsSendCode(phone, "ONLY_LOGIN");
    }

    @Override
    public void showError(String msg, Throwable e) {
        // The loading dialog from showDialog or the login click is closed before the error is
        // reported, so it never stays on screen after a failure.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // The contract's no-argument form shows the loading dialog with an empty message.
        showDialog("");
    }

    @Override
    public void dealLoginInfo(UserData userData) {
        if (userData.status) {
            UserBean data = userData.getData();
            // On success the user is saved with SPUtils.setUser before LoginEvent is posted, and
            // only then is the next page chosen.
            Map users = new HashMap();
            users.put("手机号", phone);
            CrashReport.setUserId(phone);
            data.setPhone(phone);
            ToastUtil.getInstance().textToast(this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, data);
            EventBus.getDefault().post(new LoginEvent(returnType));
            boolean isok = false;
            // Only the first entry of the role list is checked, so a user holding CREDIT second
            // goes to checkRuzhu; an empty or null list also ends up there.
            if (data != null && data.getUserRoleEnums() != null && !data.getUserRoleEnums().isEmpty()) {
                if (data.getUserRoleEnums().get(0).equals("CREDIT")) {//信用员 / 城市经理
                    isok = true;
                }
                if (data.getUserRoleEnums().get(0).equals("CITY_MANAGER")) {//信用员 / 城市经理
                    isok = true;
                }
            }
            if (isok) {
                // All activities are finished first, and MainActivity is started only if it is not
                // already alive, so at most one copy is running.
                ActivityUtil.getInstance().finishAllActivity();
                if (!ActivityUtil.getInstance().isExistActivity(com.zenvenix.beauty.module.home.MainActivity.class)) {
                    MainActivity.startActivity(Login3Activity.this, "");
                }
                finish();
                return;
            } else {
                checkRuzhu();
            }
        } else {
            ToastUtil.getInstance().textToast(this, userData.message.toString());
            Map users = new HashMap();
            users.put("手机号", mTextLogin.getText().toString());
            users.put("失败原因", userData.getMsg());
        }
    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo pwdInfo) {
        if (pwdInfo.status) {
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            // A new countdown starts on each successful send, driven on the get-code text view; a
            // failed send shows no toast here.
            CountDownCode countDownCode = new CountDownCode(mTextGetCode, 60000, 1000, "#27C789");
            countDownCode.start();
        } else {
            Map users = new HashMap();
            users.put("手机号", mTextLogin.getText().toString());

            users.put("失败原因", pwdInfo.getMsg());
        }
    }

    @OnClick({R.id.left_image, R.id.tv_login, R.id.layout_login_agreement, R.id.text_login_get_code})
    public void onViewClicked(View view) {
        // The keyboard closes before the double-click check, so even a click dropped by that check
        // hides it.
        InputMethodUtil.closeSoftKeyboard(this);
        // isNotFastDoubleClick is keyed by view id; when it returns false, the click is ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image://返回
                InputMethodUtil.closeSoftKeyboard(this);
                finish();
                break;
            case R.id.tv_login://登录
                // The code must be non-empty and the agreement accepted before the dialog opens
                // and the presenter is called.
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    return;
                }
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    return;
                }
                showDialog("正在登录");
                mPresenter.smslogin(phone, mTextCode.getText().toString());
                break;
            case R.id.layout_login_agreement:
                // The image is chosen from the old value before it flips: with isSelect true the
                // row shows login_select and isSelect becomes false, and a second tap restores
                // login_selected and true.
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.login_select : R.drawable.login_selected);
                isSelect = !isSelect;
                break;
            case R.id.text_login_get_code:
                mPresenter.smsSendCode(phone, "ONLY_LOGIN");
                break;
        }
    }

    /**
     * These three contract callbacks belong to other login pages and do nothing on this one.
     */
    @Override
    public void dealCgpwdInfo(BaseBean baseBean) {

    }

    @Override
    public void detailRegisterInfo(UserData userData) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo isex) {

    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }


    /**
     * For returnType "3" the first call sets the flag and opens the page, and later calls return
     * without starting anything until onDestroy clears it; every other returnType always launches.
     */
    public static void startActivity(Context context, String returnType, String phone) {
        if(StringUtils.isEquals("3", returnType)){
            if(GlobalHelper.isTurnLogin){
                return;
            }
            GlobalHelper.isTurnLogin = true;
        }
        Intent intent = new Intent(context, Login3Activity.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed here: the keyboard closes and the page finishes without reaching
            // the default handling; other keys fall through to super.
            case KeyEvent.KEYCODE_BACK:
                InputMethodUtil.closeSoftKeyboard(Login3Activity.this);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here lets the next returnType "3" call of startActivity open the page
        // again.
        GlobalHelper.isTurnLogin = false;
    }

    /**
     * Runs after a login whose first role is neither CREDIT nor CITY_MANAGER. The request runs on
     * the io scheduler and results arrive on the main thread. onError shows a message, and on a
     * failed request this page stays open.
     */
    void checkRuzhu() {
        Api.getInstance().refresh(0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShopResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.getInstance().textToast(Login3Activity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onNext(ShopResult shopResult) {
                // Whatever the status, Login2Activity is passed to finishOtherActivity and this
                // page finishes at the end of the branch.
                if (shopResult.status) {
                    ActivityUtil.getInstance().finishOtherActivity(Login2Activity.class);
                    if (shopResult.entry != null) {
                        // applyStatus 1 opens IdCardAuthActivity, 2 opens IdCardAuthActivity2, 3
                        // branches on examineStatus, and any other value opens
                        // ShopRuzhuAheadActivity; the entry travels under the key "shopbean" for
                        // the first two.
                        if (shopResult.entry.getApplyStatus() == 1) {
                            Intent intent = new Intent(Login3Activity.this, IdCardAuthActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("shopbean", shopResult.entry);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (shopResult.entry.getApplyStatus() == 2) {
                            Intent intent = new Intent(Login3Activity.this, IdCardAuthActivity2.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("shopbean", shopResult.entry);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (shopResult.entry.getApplyStatus() == 3) {
                            // examineStatus 2 opens MainActivity; 1 and 3 both open
                            // CheckShopActivity; any other value opens nothing, yet the page still
                            // finishes below.
                            if (shopResult.entry.getExamineStatus() == 2) {
                                Intent intent = new Intent(Login3Activity.this, MainActivity.class);
                                intent.putExtra("notification", "");
                                startActivity(intent);
                                overridePendingTransition(R.anim.in, R.anim.out);
                            } else if (shopResult.entry.getExamineStatus() == 3) {
                                CheckShopActivity.startActivity(Login3Activity.this, shopResult.entry);
                            } else if (shopResult.entry.getExamineStatus() == 1) {
                                CheckShopActivity.startActivity(Login3Activity.this, shopResult.entry);
                            }
                        } else {
                            startActivity(new Intent(Login3Activity.this, ShopRuzhuAheadActivity.class));
                        }
                    } else {
                        // A successful reply with no shop entry goes straight to MainActivity.
                        Intent intent = new Intent(Login3Activity.this, MainActivity.class);
                        intent.putExtra("notification", "");
                        startActivity(intent);
                        overridePendingTransition(R.anim.in, R.anim.out);
                    }
                    finish();
                } else {
                    ActivityUtil.getInstance().finishOtherActivity(Login2Activity.class);
                    // Only the timeout code and "1006" go to showout with the server message;
                    // every other failure code opens ShopRuzhuAheadActivity.
                    if (shopResult.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT) || shopResult.responseCode.equals("1006")) {
                        showout(shopResult.message.toString(), shopResult.responseCode);
                    } else {
                        startActivity(new Intent(Login3Activity.this, ShopRuzhuAheadActivity.class));
                    }
                    finish();
                }
            }
        });
    }
}
