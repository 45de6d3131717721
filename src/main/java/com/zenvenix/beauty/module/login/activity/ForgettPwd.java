/*
 * Resets or changes the account password using an SMS code. initDatas reads the isforget extra,
 * which picks the title, and in the change flow it prefills the stored phone. onClick checks the
 * input and calls LoginPresenter, whose answers come back through dealCodeInfo and dealCgpwdInfo.
 * The busy dialog opened before submitting is closed by dealCgpwdInfo, complete or showError.
 * isforget is passed into the presenter's cgpwd call and also picks the success message.
 */
package com.zenvenix.beauty.module.login.activity;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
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
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.InputMethodUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

/**
 * 忘记密码 / 修改密码：extra isforget 为 true 时是登录页的忘记密码，false 时是设置页的修改密码
 */
public class ForgettPwd extends BaseRVActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    /**
     * View references assigned in configViews; initDatas and onClick use them, so they need
     * configViews to have run first.
     */
    ClearEditText mTextLogin;
    ClearEditText mTextCode;
    ClearEditText pwd;
    TextView mTextGetCode;
    ImageView iv;

    /**
     * Read once in initDatas, then reused on submit and in the success toast.
     */
    private boolean isforget;
    /**
     * Tracks whether the password field currently shows plain text; it starts false and is flipped
     * by the eye icon.
     */
    private boolean isshow;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void configViews() {
        mTextLogin = findViewById(R.id.text_login_phone);
        mTextCode = findViewById(R.id.text_login_code);
        pwd = findViewById(R.id.pwd);
        mTextGetCode = findViewById(R.id.text_login_get_code);
        iv = findViewById(R.id.iv);
        // One listener serves back, get-code, confirm and the eye toggle; onClick tells them apart
        // by view id.
        for (int id : new int[]{R.id.left_image, R.id.text_login_get_code, R.id.tv_login, R.id.iv}) {
            findViewById(id).setOnClickListener(this);
        }
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initDatas() {
        // With no extra this defaults to true, so the screen behaves as the login-page reset flow.
        isforget = getIntent().getBooleanExtra("isforget", true);
        ((TextView) findViewById(R.id.center_text)).setText(isforget ? "忘记密码" : "修改密码");
        // 修改密码时手机号就是当前登录的手机号
        UserBean user = SPUtils.getUser(this);
        // Only the change flow prefills the phone; in the reset flow, or when no user is stored,
        // the user types it.
        if (!isforget && user != null) {
            mTextLogin.setText(user.getPhone());
        }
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
        // The keyboard is closed before the debounce check, so a rejected rapid second tap still
        // hides it.
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        // The phone is read on every click, including back and the eye toggle, where it goes
        // unused.
        String phone = mTextLogin.getText().toString();
        switch (view.getId()) {
            case R.id.left_image://返回
                finish();
                break;
            case R.id.text_login_get_code://发送验证码
                if (!FunctionUtil.checkPhone(this, phone, "请输入手机号")) {
                    return;
                }
                // The same UPDATE_PASSWORD type is sent in both the reset and the change flow.
                mPresenter.smsSendCode(phone, "UPDATE_PASSWORD");
                break;
            case R.id.tv_login://确认
                if (!FunctionUtil.checkPhone(this, phone, "请输入手机号码")) {
                    return;
                }
                // Checks run in the order phone, code, new password, and the first failure stops
                // submission before any dialog opens.
                if (StringUtils.isEmpty(mTextCode.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(pwd.getText().toString())) {
                    ToastUtil.getInstance().textToast(this, "请输入新密码");
                    return;
                }
                // The dialog opened here is closed by dealCgpwdInfo, complete or showError.
                showDialog("正在提交");
                mPresenter.cgpwd(phone, mTextCode.getText().toString(), pwd.getText().toString(), isforget);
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
        // On success a countdown of 60000 ms with 1000 ms ticks, so 60 steps, runs on the get-code
        // text; on failure only the server message is shown, and String.valueOf turns a null
        // message into the text null.
        if (data.status) {
            ToastUtil.getInstance().textToast(this, "验证码已发送");
            new CountDownCode(mTextGetCode, 60000, 1000, "#27C789").start();
        } else {
            ToastUtil.getInstance().textToast(this, String.valueOf(data.message));
        }
    }

    @Override
    public void dealCgpwdInfo(BaseBean data) {
        dismissDialog();
        // Success closes the screen. A response code equal to the login-timeout constant or to
        // 1006 goes to the base class's showout. Any other failure only shows a toast and leaves
        // the form as it is.
        if (data.status) {
            ToastUtil.getInstance().textToast(this, isforget ? "密码重置成功" : "密码修改成功");
            finish();
        } else if (Constant.CODE_lOGIN_TIME_OUT.equals(data.responseCode) || "1006".equals(data.responseCode)) {
            showout(String.valueOf(data.message), data.responseCode);
        } else {
            ToastUtil.getInstance().textToast(this, String.valueOf(data.message));
        }
    }

    /**
     * This callback and the two below do nothing here; they exist because LoginContract.View
     * declares them.
     */
    @Override
    public void dealLoginInfo(UserData data) {

    }

    @Override
    public void detailRegisterInfo(UserData data) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo data) {

    }
}
