/*
 * Second step of changing the phone number: it sends a verification code to the new number, then
 * submits the number and code through Api.updatephone. onClick closes the keyboard, debounces the
 * tap, checks the phone through FunctionUtil.checkPhone and calls sendCode or updatePhone, whose
 * responses arrive on the main thread. A successful update writes the new number into the saved
 * UserBean and closes the screen. Server refusals from either call go through dealFailure, which
 * tells session errors apart from ordinary messages.
 */
package com.zenvenix.beauty.module.login.activity;

import android.view.View;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.ClearEditText;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.contract.LoginContract;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;
import com.zenvenix.beauty.module.login.view.CountDownCode;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.InputMethodUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 更换手机号第二步：新手机号 + 验证码，提交后更新保存的用户手机号
 */
public class CgPhone2 extends BaseRVActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    ClearEditText mTextLogin;
    ClearEditText mTextCode;
    TextView mTextGetCode;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgphone2;
    }

    @Override
    public void configViews() {
        // The views are bound here, so every handler below depends on configViews having run
        // first.
        mTextLogin = findViewById(R.id.text_login_phone);
        mTextCode = findViewById(R.id.text_login_code);
        mTextGetCode = findViewById(R.id.text_login_get_code);
        ((TextView) findViewById(R.id.center_text)).setText("更换手机号");
        // All three views share this activity's onClick.
        for (int id : new int[]{R.id.left_image, R.id.text_login_get_code, R.id.tv_login}) {
            findViewById(id).setOnClickListener(this);
        }
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initDatas() {
    }

    @Override
    public void onClick(View view) {
        // The keyboard closes on every tap, even one the debounce check then drops.
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        // Read once, without trimming, and used by both the send and the submit branch.
        String phone = mTextLogin.getText().toString();
        switch (view.getId()) {
            case R.id.left_image://返回
                finish();
                break;
            case R.id.text_login_get_code://发送验证码
                if (!FunctionUtil.checkPhone(this, phone, "请输入新手机号")) {
                    return;
                }
                sendCode(phone);
                break;
            case R.id.tv_login://确认
                if (!FunctionUtil.checkPhone(this, phone, "请输入新手机号")) {
                    return;
                }
                // Here the code is only checked for being non-empty.
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    return;
                }
                // The dialog stays up until onNext or showError dismisses it.
                showDialog("正在提交");
                updatePhone(phone, mTextCode.getText().toString());
                break;
        }
    }

    /**
     * No loading dialog is shown for this call. The countdown on the get-code button, 60000 ms in
     * 1000 ms steps, starts only after the server accepts, so a failed send does not start it.
     */
    private void sendCode(String phone) {
        Api.getInstance().cgphonesendcode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("短信验证码", e);
                    }

                    @Override
                    public void onNext(IsexitPhoInfo data) {
                        if (data.status) {
                            ToastUtil.getInstance().textToast(CgPhone2.this, "验证码已发送");
                            new CountDownCode(mTextGetCode, 60000, 1000, "#27C789").start();
                        } else {
                            dealFailure(data);
                        }
                    }
                });
    }

    private void updatePhone(String phone, String code) {
        Api.getInstance().updatephone(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError("更换手机号", e);
                    }

                    @Override
                    public void onNext(BaseBean data) {
                        dismissDialog();
                        if (data.status) {
                            // The saved copy changes only after the server accepted the change.
                            // With no saved user nothing is written locally, but the toast and
                            // finish still happen.
                            UserBean user = SPUtils.getUser(CgPhone2.this);
                            if (user != null) {
                                user.setPhone(phone);
                                SPUtils.setUser(CgPhone2.this, user);
                            }
                            ToastUtil.getInstance().textToast(CgPhone2.this, "手机号修改成功");
                            finish();
                        } else {
                            dealFailure(data);
                        }
                    }
                });
    }

    /**
     * IsexitPhoInfo responses also arrive here, so that type extends BaseBean. The login-timeout
     * constant and "1006" go to showout with the message and code, and any other failure is only
     * shown as a toast. String.valueOf turns a null message into "null" rather than throwing.
     */
    private void dealFailure(BaseBean data) {
        if (Constant.CODE_lOGIN_TIME_OUT.equals(data.responseCode) || "1006".equals(data.responseCode)) {
            showout(String.valueOf(data.message), data.responseCode);
        } else {
            ToastUtil.getInstance().textToast(this, String.valueOf(data.message));
        }
    }

    @Override
    public void showError(String msg, Throwable e) {
        // Closes the submit dialog before reporting, so a network failure does not leave it
        // showing.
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
    public void dealLoginInfo(UserData data) {

    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo data) {

    }

    @Override
    public void detailRegisterInfo(UserData data) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean data) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo data) {

    }
}
