/*
 * Presents the phone-number entry screen for login or registration. The user types a number and
 * accepts the agreements, then the presenter checks whether the number exists, and control moves
 * to Login3Activity or Login4Activity with that number. Results come back through the
 * LoginContract.View callbacks: they dismiss the progress dialog and, on a successful login, store
 * the user, post a LoginEvent and close the screen. A launch with returnType "3" also clears
 * stored user data and broadcasts a logout, and the static GlobalHelper.isTurnLogin flag, set in
 * startActivity and cleared in onDestroy, stops such launches from stacking.
 */
package com.zenvenix.beauty.module.login.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.BaseApplication;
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
import com.zenvenix.beauty.components.view.dialog.CustomDialog_permission;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.constant.GlobalHelper;
import com.zenvenix.beauty.constant.HtmlUrl;
import com.zenvenix.beauty.module.login.contract.LoginContract;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;
import com.zenvenix.beauty.network.bean.AgreementBean;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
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

public class LoginActivity extends BaseRVActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Read from the intent extra in initDatas. The value "3" triggers the logout cleanup there,
     * and the value is passed unchanged inside LoginEvent after a successful login.
     */
    private String returnType;
    @BindView(R.id.view_title)
    View mViewTitle;
    @BindView(R.id.left_image)
    ImageView left_image;
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    @BindView(R.id.forgetpwd)
    TextView forgetpwd;
    @BindView(R.id.center_text)
    TextView centertext;
    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;

    /**
     * Agreement checkbox state. It starts true, so the agreements count as accepted until the user
     * taps the agreement row, and the tv_login branch refuses to continue while it is false.
     */
    private boolean isSelect=true;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void configViews() {
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centertext.setText("登录/注册");
        // Hides the back arrow. While it stays hidden, leaving this screen by key goes through the
        // double back press in onKeyDown.
        left_image.setVisibility(View.GONE);
        // Span offsets are character positions in R.string.login_agreement: 7 to 15 links the user
        // service agreement and 16 to 24 the information authorization agreement, each opened in
        // MyWebView. If that string is edited, these numbers must move with it or the wrong text
        // becomes tappable.
        mTextAgreement.setText(R.string.login_agreement,
                new MultiActionClickableSpan(7, 15, Color.parseColor("#27C789"), false, true, (view, clickedSpan) -> {
                    MyWebView.startActivity(LoginActivity.this, HtmlUrl.USER_AGREEMENT, "用户服务协议");
                }),
                new MultiActionClickableSpan(16, 24, Color.parseColor("#27C789"), false, true, (view, clickedSpan) -> {
                    MyWebView.startActivity(LoginActivity.this, HtmlUrl.INFORMATION_AUTHORIZATION, "信息授权协议");
                }));
    }

    @Override
    public void initDatas() {
        returnType = getIntent().getStringExtra("returnType");
        // Treats returnType "3" as a forced logout. It posts MainEvent(0), finishes every other
        // activity so only this one remains, removes the stored "UserData" entry, and then posts
        // LoginOutEvent.
        if (StringUtils.isEquals("3", returnType)) {
            EventBus.getDefault().post(new MainEvent(0));
            ActivityUtil.getInstance().finishOtherActivity(this.getClass());
            // 清除用户信息
            SPUtils.clearByKey("UserData", this);
            EventBus.getDefault().post(new LoginOutEvent());
        }

        // On the app's first run, shows the agreement dialog from openFirst.
        if (BaseApplication.getInstance().isFirst) {
            openFirst();
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String s, Throwable throwable) {
        // The dialog is dismissed before the error is shown, so a failed request does not leave
        // the loading indicator on screen.
        dismissDialog();
        FunctionUtil.showError(this, s, throwable);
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
    public void dealLoginInfo(UserData loginBean) {
        // Success is decided by comparing the code with Constant.CODE_SUCCESS. The typed number is
        // copied into the user bean and set as the crash reporter's user id before SPUtils.setUser
        // stores it, so the saved user carries the number entered here. LoginEvent then carries
        // returnType to its listeners before the screen finishes.
        if (loginBean.getCode().equals(Constant.CODE_SUCCESS)) {                        //数据解析
            final UserBean userBean = loginBean.getData();
            Map<String, Object> maps = new HashMap<>();
            maps.put("手机号", mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean.setPhone(mTextLogin.getText().toString());
            ToastUtil.getInstance().textToast(this, "登录成功");
            dismissDialog();
            SPUtils.setUser(this, userBean);
            EventBus.getDefault().post(new LoginEvent(returnType));
            finish();
        } else {
            ToastUtil.getInstance().textToast(this, loginBean.getMsg());
            Map<String, Object> maps = new HashMap<>();
            maps.put("手机号", mTextLogin.getText().toString());
            maps.put("失败原因", loginBean.getMsg());
        }
    }

    @Override
    public void isexitresult(IsexitPhoInfo codeBean) {
        // A false status means the check failed, and its message goes to showDialog. With a true
        // status, entry true opens Login3Activity and entry false opens Login4Activity, both given
        // an empty first argument and the typed phone.
        if (codeBean.status) {
            if (codeBean.entry) {
                Login3Activity.startActivity(this,"",mTextLogin.getText().toString());
            } else {
                Login4Activity.startActivity(this,"",mTextLogin.getText().toString());
            }


        } else {
            showDialog(codeBean.message.toString());
        }
    }

    /**
     * Empty on this screen, like the two callbacks after it, so code-sent, register and
     * password-change results cause no change here.
     */
    @Override
    public void dealCodeInfo(IsexitPhoInfo codeBean) {

    }

    @Override
    public void detailRegisterInfo(UserData registerBean) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean cgpwdBean) {

    }

    @OnClick({R.id.forgetpwd, R.id.tv_login, R.id.left_image, R.id.text_login_get_code,R.id.layout_login_agreement})
    public void onViewClicked(View view) {
        // The keyboard is closed before the repeat-tap check, so it hides even when a tap is
        // rejected. When ButtonUtils rejects the tap for this view id, no branch runs.
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image:
                InputMethodUtil.closeSoftKeyboard(this);
                finish();
                break;

            case R.id.forgetpwd:
                Login2Activity.startActivity(this,"",mTextLogin.getText().toString());
                break;
            case R.id.tv_login:
                // Checks run in order: empty input, then format through FunctionUtil.matchPhone,
                // then the agreement flag. Each failure shows a toast and returns before the
                // dialog appears, so no request is sent. If all pass, the dialog shows and
                // isexitphone's answer arrives in isexitresult.
                String phone = mTextLogin.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtil.getInstance().textToast(this, "请输入手机号码");
                    return;
                } else if (!FunctionUtil.matchPhone(phone)) {
                    ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                    return;
                }
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请先阅读并同意用户服务协议和信息授权协议");
                    return;
                }
                showDialog("");
                mPresenter.isexitphone(phone);
                break;

            case R.id.text_login_get_code:
                // Applies the same two number checks but skips the agreement check and the dialog,
                // and passes "1" as the second argument to smsSendCode.
                String phone2 = mTextLogin.getText().toString();
                if (phone2.isEmpty()) {
                    ToastUtil.getInstance().textToast(this, "请输入手机号");
                    return;
                } else if (!FunctionUtil.matchPhone(phone2)) {
                    ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                    return;
                }
                mPresenter.smsSendCode(phone2, "1");
                break;
            case R.id.layout_login_agreement:
                //用户协议和隐私协议选择
                mImageSelecat.setBackgroundResource(isSelect ? R.drawable.login_select : R.drawable.login_selected);
                isSelect=!isSelect;
                break;
        }
    }


    public static void startActivity(Context context, String returnType) {
        // Only returnType "3" is guarded. The first such call sets GlobalHelper.isTurnLogin and
        // opens the screen, and later "3" calls return silently until onDestroy clears the flag.
        // Every other returnType always launches.
        if (StringUtils.isEquals("3", returnType)) {
            if (GlobalHelper.isTurnLogin) {
                return;
            } else {
                GlobalHelper.isTurnLogin = true;
            }
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }




    /**
     * Time in milliseconds of the last back press that showed the exit prompt. Starting at 0 makes
     * the first press always prompt.
     */
    private long oldTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 is
            // 1500 ms later, at most 2000, so every activity is finished. A press at 12100 instead
            // would be 2100 ms later and prompt again.
            if (System.currentTimeMillis() - oldTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                oldTime = System.currentTimeMillis();
            } else {
                ActivityUtil.getInstance().finishAllActivity();
                finish();
                super.onBackPressed();
            }
            // Returning true consumes the back key, so a single press does not close the screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is cleared by any instance being destroyed, whatever its returnType was, which
        // lets the next "3" launch through.
        GlobalHelper.isTurnLogin = false;
    }


    private void openFirst() {
        CustomDialog_permission.Builder builder = new CustomDialog_permission.Builder(this);
        builder.setTitle("提示");
        // Both button labels are empty strings. The positive button opens the agreement for type 1
        // and the negative button the one for type 2.
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goagree(1);
            }
        });

        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goagree(2);
            }
        });

        // Skips showing the dialog when the activity is already finishing, so it is not attached
        // to a closing window.
        if (!isFinishing()) {
            builder.create().show();
        }
    }

    /**
     * Each call fetches the agreement URLs again. Type 1 picks the cooperator settlement URL and
     * any other type the privacy policy. The request runs on the io scheduler and its result on
     * the main thread, where MyWebView is launched. A network error shows a toast, and a false
     * status goes to showout with the message and response code.
     */
    private void goagree(int type) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Api.getInstance().agreement()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<AgreementBean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.getInstance().textToast(LoginActivity.this, "获取协议失败，请稍后重试");
                            }

                            @Override
                            public void onNext(AgreementBean bean) {
                                if (bean.status) {
                                    String url = "";
                                    String titleString = "";
                                    if (type == 1) {
                                        url = bean.entry.getCooperatorSettlement();
                                        titleString = "示例商户服务协议";
                                    } else {
                                        url = bean.entry.getPrivacyPolicy();
                                        titleString = "个人信息保护政策";
                                    }
                                    MyWebView.startActivity(LoginActivity.this, url, titleString);
                                } else {
                                    showout(bean.message.toString(), bean.responseCode);
                                }
                            }
                        });
            }
        });

    }
    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }
}
