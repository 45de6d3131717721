/*
 * Registration screen. The user enters a phone number, an SMS code and a password, and the
 * agreement box must stay ticked. LoginPresenter.regist sends the data, and the answer arrives in
 * detailRegisterInfo. On success the user is stored and a LoginEvent carrying returnType is
 * posted. The user then goes straight to MainActivity when the first role is CREDIT or
 * CITY_MANAGER; otherwise checkRuzhu queries the shop-entry state and opens the matching step.
 * Agreement links open web pages, and the eye icon toggles password masking.
 */
package com.zenvenix.beauty.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.LoginEvent;
import com.zenvenix.beauty.components.view.ClearEditText;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.constant.Constant;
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

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 注册：短信验证码 + 设置登录密码，注册成功后保存用户并按入驻状态跳转
 */
public class Login4Activity extends BaseRVActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    /**
     * View references assigned in configViews and used by onClick and detailRegisterInfo.
     */
    ClearEditText mTextLogin;
    ClearEditText mTextCode;
    ClearEditText pwd;
    TextView mTextGetCode;
    ImageView mImageSelecat;
    ImageView iv;

    /**
     * The agreement starts accepted; each tap on the agreement row flips it, and registration is
     * refused while it is false.
     */
    private boolean isSelect = true;
    private boolean isshow;
    /**
     * Caller-supplied value from startActivity, passed unchanged in the LoginEvent after
     * registration.
     */
    private String returnType;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login4;
    }

    @Override
    public void configViews() {
        mTextLogin = findViewById(R.id.text_login_phone);
        mTextCode = findViewById(R.id.text_login_code);
        pwd = findViewById(R.id.pwd);
        mTextGetCode = findViewById(R.id.text_login_get_code);
        mImageSelecat = findViewById(R.id.image_login_select);
        iv = findViewById(R.id.iv);
        ((TextView) findViewById(R.id.center_text)).setText("注册");
        findViewById(R.id.view_title).setVisibility(View.GONE);
        for (int id : new int[]{R.id.left_image, R.id.text_login_get_code, R.id.tv_login, R.id.layout_login_agreement, R.id.iv}) {
            findViewById(id).setOnClickListener(this);
        }
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Captured by the two span lambdas below, which use it as the context when opening
        // MyWebView pages.
        Login4Activity context = this;
        // 7–15 and 16–24 are character offsets into R.string.login_agreement, as in Login2/Login3.
        MultiActionClickableSpan span1 = new MultiActionClickableSpan(7, 15,
                Color.parseColor("#27C789"), false, true,
                (view, clickableSpan) -> MyWebView.startActivity(context, HtmlUrl.USER_AGREEMENT, "用户服务协议"));
        MultiActionClickableSpan span2 = new MultiActionClickableSpan(16, 24,
                Color.parseColor("#27C789"), false, true,
                (view, clickableSpan) -> MyWebView.startActivity(context, HtmlUrl.INFORMATION_AUTHORIZATION, "信息授权协议"));
        ((MultiActionTextView) findViewById(R.id.text_login_agreement)).setText(R.string.login_agreement, span1, span2);
    }

    @Override
    public void initDatas() {
        returnType = getIntent().getStringExtra("returnType");
        mTextLogin.setText(getIntent().getStringExtra("phone"));
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void onClick(View view) {
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        String phone = mTextLogin.getText().toString();
        switch (view.getId()) {
            case R.id.left_image://返回
                finish();
                break;
            case R.id.text_login_get_code://发送验证码
                if (!FunctionUtil.checkPhone(this, phone, "请输入手机号")) {
                    return;
                }
                // Requests a code of type REGISTER through the same presenter method that
                // ForgettPwd calls with UPDATE_PASSWORD.
                mPresenter.smsSendCode(phone, "REGISTER");
                break;
            case R.id.tv_login://注册
                if (!FunctionUtil.checkPhone(this, phone, "请输入手机号码")) {
                    return;
                }
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(pwd.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请设置登录密码");
                    return;
                }
                // The agreement is checked last, after phone, code and password.
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    return;
                }
                showDialog("正在注册");
                mPresenter.regist(phone, mTextCode.getText().toString(), pwd.getText().toString());
                break;
            case R.id.layout_login_agreement:
                // The icon follows the new state: leaving the accepted state sets login_select,
                // and returning to it sets login_selected.
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.login_select : R.drawable.login_selected);
                isSelect = !isSelect;
                break;
            case R.id.iv:
                // 切换密码明文/密文显示
                if (isshow) {
                    iv.setImageResource(R.drawable.clodeeye);
                    pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    iv.setImageResource(R.drawable.openeye);
                    pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                isshow = !isshow;
                break;
        }
    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo data) {
        if (data.status) {
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            // Counts down 60000 ms in 1000 ms ticks on the get-code text, the same as in the
            // password screens.
            new CountDownCode(mTextGetCode, 60000, 1000, "#27C789").start();
        } else {
            ToastUtil.getInstance().textToast(this, String.valueOf(data.message));
        }
    }

    @Override
    public void detailRegisterInfo(UserData data) {
        // The phone is taken from the input field, not from the response; it becomes the
        // crash-report user id and is written onto the stored user.
        if (data.status) {
            UserBean userBean = data.getData();
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean.setPhone(mTextLogin.getText().toString());
            ToastUtil.getInstance().textToast(this, "注册成功");
            dismissDialog();
            // On every success path the user is stored and the LoginEvent is posted before any
            // navigation starts.
            SPUtils.setUser(this, userBean);
            EventBus.getDefault().post(new LoginEvent(returnType));
            // Only the first role counts. For example, roles [CITY_MANAGER, X] go straight to
            // main, while [X, CREDIT], an empty list or a null list go to checkRuzhu.
            if (userBean.getUserRoleEnums() != null && !userBean.getUserRoleEnums().isEmpty()
                    && (userBean.getUserRoleEnums().get(0).equals("CREDIT")
                    || userBean.getUserRoleEnums().get(0).equals("CITY_MANAGER"))) {
                // All tracked activities are finished first, and MainActivity is started only if
                // it is not still tracked as open, so no second copy is created.
                ActivityUtil.getInstance().finishAllActivity();
                if (!ActivityUtil.getInstance().isExistActivity(MainActivity.class)) {
                    MainActivity.startActivity(this, "");
                }
                finish();
            } else {
                checkRuzhu();
            }
        } else {
            ToastUtil.getInstance().textToast(this, String.valueOf(data.message));
        }
    }

    @Override
    public void dealLoginInfo(UserData data) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean data) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo data) {

    }

    /**
     * Entry point: returnType ends up in the LoginEvent, and phone prefills the phone field in
     * initDatas.
     */
    public static void startActivity(Context context, String returnType, String phone) {
        Intent intent = new Intent(context, Login4Activity.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the keyboard and finishes the screen directly, consuming the key; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断 入驻页面（同 Login2Activity）
     */
    void checkRuzhu() {
        // refresh(0) subscribes on the IO scheduler and delivers on the main thread, because the
        // callbacks show toasts and start activities.
        Api.getInstance().refresh(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the request fails, the user still lands on main and this screen
                        // closes.
                        ToastUtil.getInstance().textToast(Login4Activity.this, "获取入驻状态失败");
                        toMain();
                        finish();
                    }

                    @Override
                    public void onNext(ShopResult refreshData) {
                        ActivityUtil.getInstance().finishOtherActivity(Login4Activity.class);
                        if (refreshData.status) {
                            // Decision table. No entry goes to main. applyStatus 1 opens
                            // IdCardAuthActivity and 2 opens IdCardAuthActivity2, each with the
                            // entry as shopbean. applyStatus 3 goes to main when examineStatus is
                            // 2 and to CheckShopActivity when it is 1 or 3, and otherwise opens
                            // nothing. Any other applyStatus opens ShopRuzhuAheadActivity.
                            if (refreshData.entry == null) {
                                toMain();
                            } else if (refreshData.entry.getApplyStatus() == 1 || refreshData.entry.getApplyStatus() == 2) {
                                Intent intent = new Intent(Login4Activity.this, refreshData.entry.getApplyStatus() == 1
                                        ? IdCardAuthActivity.class : IdCardAuthActivity2.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("shopbean", refreshData.entry);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else if (refreshData.entry.getApplyStatus() == 3) {
                                if (refreshData.entry.getExamineStatus() == 2) {
                                    toMain();
                                } else if (refreshData.entry.getExamineStatus() == 1 || refreshData.entry.getExamineStatus() == 3) {
                                    CheckShopActivity.startActivity(Login4Activity.this, refreshData.entry);
                                }
                            } else {
                                startActivity(new Intent(Login4Activity.this, ShopRuzhuAheadActivity.class));
                            }
                        } else if (Constant.CODE_lOGIN_TIME_OUT.equals(refreshData.responseCode) || "1006".equals(refreshData.responseCode)) {
                            showout(String.valueOf(refreshData.message), refreshData.responseCode);
                        } else {
                            startActivity(new Intent(Login4Activity.this, ShopRuzhuAheadActivity.class));
                        }
                        // Reached on every onNext path, so this screen closes even when no new
                        // screen was started.
                        finish();
                    }
                });
    }

    /**
     * Starts MainActivity with an empty notification extra and the in/out animation; callers
     * finish this screen themselves.
     */
    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("notification", "");
        startActivity(intent);
        overridePendingTransition(R.anim.in, R.anim.out);
    }
}
