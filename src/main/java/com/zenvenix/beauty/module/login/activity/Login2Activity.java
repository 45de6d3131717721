/*
 * Password login screen. It checks the phone number and the agreement checkbox, then passes the
 * phone and password to the injected LoginPresenter, whose answers come back through the
 * LoginContract.View callbacks. On a successful login, dealLoginInfo saves the user and posts a
 * LoginEvent carrying returnType. It then either returns to MainActivity (when the first role is
 * CREDIT or CITY_MANAGER) or calls checkRuzhu, which fetches the shop state and opens the matching
 * screen. startActivity and onDestroy share the GlobalHelper.isTurnLogin flag, so a returnType "3"
 * launch is skipped while an earlier one is still alive.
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
 * 登录
 */
public class Login2Activity extends BaseRVActivity<LoginPresenter> implements LoginContract.View{

    @BindView(R.id.view_title)
    View mViewTitle;
    /**
     * Phone field. It is prefilled from the "phone" extra in initDatas and read again by the code,
     * login and SMS-login actions, so each one uses whatever is typed at that moment.
     */
    @BindView(R.id.text_login_phone)
    ClearEditText mTextLogin;
    @BindView(R.id.text_login_code)
    ClearEditText mTextCode;
    @BindView(R.id.text_login_get_code)
    TextView mTextGetCode;
    /**
     * Agreement text. configViews attaches two clickable spans to it that open the agreement web
     * pages.
     */
    @BindView(R.id.text_login_agreement)
    MultiActionTextView mTextAgreement;
    @BindView(R.id.center_text)
    TextView centertext;
    /**
     * Checkbox image. Its background is swapped in onViewClicked each time isSelect flips.
     */
    @BindView(R.id.image_login_select)
    ImageView mImageSelecat;

    /**
     * Agreement checkbox state, flipped on each tap of the agreement row. It starts true and must
     * be true for the password login to proceed.
     */
    private boolean isSelect = true;
    /**
     * Read from the "returnType" extra. The value "3" runs the logout cleanup in initDatas, and
     * the value is passed unchanged in the LoginEvent after a successful login.
     */
    private String returnType;

    /**
     * Sets the page title, makes the status and navigation bars white with dark status icons,
     * hides the title view and builds the agreement links.
     */
    @Override
    public void configViews() {
        centertext.setText("密码登录");
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        mViewTitle.setVisibility(View.GONE);
        Login2Activity context = this;
        // Characters 7 to 15 of login_agreement become a green link to the user service agreement,
        // and span2 does the same for 16 to 24 with the information authorization page. The
        // offsets are tied to the text of that string resource, so changing the string needs
        // matching changes here.
        MultiActionClickableSpan span1 = new MultiActionClickableSpan(7, 15,
                Color.parseColor("#27C789"), false, true,
                (view, clickableSpan) -> MyWebView.startActivity(context, HtmlUrl.USER_AGREEMENT, "用户服务协议"));

        MultiActionClickableSpan span2 = new MultiActionClickableSpan(16, 24,
                Color.parseColor("#27C789"), false, true,
                (view, clickableSpan) -> MyWebView.startActivity(context, HtmlUrl.INFORMATION_AUTHORIZATION, "信息授权协议"));

        mTextAgreement.setText(R.string.login_agreement, span1, span2);
    }

    @Override
    public void initDatas() {
         returnType = getIntent().getStringExtra("returnType");
        String phone = getIntent().getStringExtra("phone");
        mTextLogin.setText(phone);

        // With returnType "3" this screen becomes the only surviving page. The steps below run
        // once per launch and leave no stored UserData behind.
        if (StringUtils.isEquals("3", returnType)) {
            //发个事件通知MainActivity
            EventBus.getDefault().post(new MainEvent(0));

            //关闭除当前页面之外的其他页面
            ActivityUtil.getInstance().finishOtherActivity(getClass());
            //删除UserData
            SPUtils.clearByKey("UserData", Login2Activity.this);
            // 通知其他页面重置
            EventBus.getDefault().post(new LoginOutEvent());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    /**
     * Dismisses the loading dialog before delegating the message to FunctionUtil, so an error
     * never leaves the dialog on screen.
     */
    @Override
    public void showError(String msgId, Throwable throwable) {
        dismissDialog();
        FunctionUtil.showError(Login2Activity.this, msgId, throwable);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        // The contract version takes no text, so it shows the base dialog with an empty message.
        showDialog("");
    }


    @Override
    public void isexitresult(IsexitPhoInfo data) {

    }

    /**
     * Handles the presenter's login response. On success, the typed phone becomes the crash report
     * user id and is set on the user bean before it is saved, so the stored user carries the
     * number that was entered.
     */
    @Override
    public void dealLoginInfo(UserData data) {
        if (data.status) {
            UserBean userBean = data.getData();
            Map<String,Object> map = new HashMap<>();
            map.put("手机号",mTextLogin.getText().toString());
            CrashReport.setUserId(mTextLogin.getText().toString());
            userBean.setPhone(mTextLogin.getText().toString());
            ToastUtil.getInstance().textToast(Login2Activity.this, "登录成功");
            dismissDialog();
            SPUtils.setUser(Login2Activity.this, userBean);
            // Posted after setUser, so subscribers that read the stored user already find the new
            // one.
            EventBus.getDefault().post(new LoginEvent(returnType));
            // 再跳页面
            if (userBean != null &&
                    userBean.getUserRoleEnums() != null
                    && !userBean.getUserRoleEnums().isEmpty()
                    && (userBean.getUserRoleEnums().get(0).equals("CREDIT")
                    || userBean.getUserRoleEnums().get(0).equals("CITY_MANAGER"))) {
                // Only the first role is checked: CREDIT or CITY_MANAGER skips the shop lookup,
                // closes all activities and opens MainActivity unless one is still registered.
                // Roles [STAFF, CREDIT], for example, take the checkRuzhu branch.
                ActivityUtil.getInstance().finishAllActivity();
                if (!ActivityUtil.getInstance().isExistActivity(MainActivity.class)) {
                    MainActivity.startActivity(Login2Activity.this, "");
                }
                finish();
            } else {
                // Any other first role, and a null or empty role list, waits for the shop state
                // before leaving this screen.
                checkRuzhu();
            }

        } else {
            // On failure the server message is shown and the user stays on this screen to try
            // again.
            ToastUtil.getInstance().textToast(Login2Activity.this, data.message.toString());
            Map<String,Object> map = new HashMap<>();
            map.put("手机号",mTextLogin.getText().toString());
            map.put("失败原因",data.getMsg());
        }
    }

    @Override
    public void detailRegisterInfo(UserData data) {

    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo data) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean data) {

    }

    /**
     * One handler for all bound clicks. The keyboard is closed first, and an action runs only when
     * ButtonUtils.isNotFastDoubleClick accepts the tap for that view id.
     */
    @OnClick({R.id.iv, R.id.logintype,R.id.left_image, R.id.smglogin,R.id.tv_login,R.id.layout_login_agreement, R.id.text_login_get_code})
    public void onViewClicked(View view) {
        InputMethodUtil.closeSoftKeyboard(Login2Activity.this);
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            Intent intent;
            switch (view.getId()) {
                case R.id.left_image:
                    InputMethodUtil.closeSoftKeyboard(Login2Activity.this);
                    finish();
                    break;
                // Uses the same phone checks as the login button, then asks the presenter to send
                // an SMS code with the literal "1". Nothing on this screen reads the code that is
                // sent.
                case R.id.text_login_get_code://发送验证码
                    String phoneCode = mTextLogin.getText().toString();
                    if (phoneCode.isEmpty()) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号");
                        return;
                    }
                    if (!FunctionUtil.matchPhone(phoneCode)) {
                        ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                        return;
                    }
                    mPresenter.smsSendCode(phoneCode, "1");
                    break;
                // The image is chosen from the value before the flip. With isSelect true, a tap
                // shows login_select and leaves isSelect false, which blocks the login button
                // until the next tap.
                case R.id.layout_login_agreement:
                    mImageSelecat.setBackgroundResource(isSelect ?
                            R.drawable.login_select : R.drawable.login_selected);
                    isSelect = !isSelect;
                    break;
                case R.id.logintype://忘记密码
                    intent = new Intent(Login2Activity.this, ForgettPwd.class);
                    intent.putExtra("isforget",true);
                    startActivity(intent);
                    break;
                // Switches to SMS login with an empty returnType and the typed phone, so the
                // number carries over and the isTurnLogin flag is not touched.
                case R.id.smglogin:
                    Login3Activity.startActivity(this, "",mTextLogin.getText().toString());
                    break;
                // The checks run in order: empty phone, phone format, agreement. The first one
                // that fails shows its toast and stops, and the password goes to the presenter
                // without any local check.
                case R.id.tv_login:
                    String phone = mTextLogin.getText().toString();
                    if (phone.isEmpty()) {
                        ToastUtil.getInstance().textToast(this, "请输入手机号码");
                        return;
                    }
                    if (!FunctionUtil.matchPhone(phone)) {
                        ToastUtil.getInstance().textToast(this, "手机号格式不正确");
                        return;
                    }
                    if (!isSelect) {
                        ToastUtil.getInstance().textToast(this, "请先阅读并同意用户协议");
                        return;
                    }
                    // Dismissed in dealLoginInfo on success, or by showError or complete.
                    showDialog("正在登录");
                    mPresenter.loginpwd(phone,pwd.getText().toString(),"1");
                    break;
                case R.id.iv:
                    // 切换密码明文/密文显示
                    if(isshow){
                        iv.setImageResource(R.drawable.clodeeye);
                        pwd.setInputType(InputType.TYPE_CLASS_TEXT|
                                InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        isshow=false;
                    }else {
                        isshow=true;
                        iv.setImageResource(R.drawable.openeye);
                        pwd.setInputType(InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    break;
            }
        }
    }

    /**
     * Password field. It is read only when the login button is tapped, and the eye icon toggles
     * its input type.
     */
    @BindView(R.id.pwd)
    ClearEditText pwd;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * True while the password is shown as plain text. It starts false, so the first tap on the eye
     * shows the password and the second hides it again.
     */
    private boolean isshow;
    /**
     * For returnType "3", this returns without launching while GlobalHelper.isTurnLogin is set,
     * and otherwise sets the flag; onDestroy clears it. Any other returnType launches every time
     * and leaves the flag alone.
     */
    public static void startActivity(Context context, String returnType,String  phone) {
        if (StringUtils.isEquals("3", returnType)) {
            if (GlobalHelper.isTurnLogin) {
                return;
            }
            GlobalHelper.isTurnLogin = true;
        }
        Intent intent = new Intent(context, Login2Activity.class);
        intent.putExtra("returnType", returnType);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /**
     * Back closes the keyboard, finishes this screen and consumes the key; other keys keep their
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InputMethodUtil.closeSoftKeyboard(Login2Activity.this);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared on every destroy, whatever returnType launched this instance, so a later "3"
        // launch is allowed again.
        GlobalHelper.isTurnLogin = false;
    }

    /**
     * 判断 入驻页面
     */
    void checkRuzhu() {
        // Picks the next screen from the shop state. If the request fails, onError shows a message
        // and this screen stays open.
        Api.getInstance().refresh(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.getInstance().textToast(Login2Activity.this, "网络异常，请重试");
                    }

                    @Override
                    public void onNext(ShopResult refreshData) {

                        // A successful response closes all other activities and routes by entry.
                        // No entry opens MainActivity. applyStatus 1 opens IdCardAuthActivity and
                        // applyStatus 2 opens IdCardAuthActivity2, each with the entry as
                        // "shopbean". applyStatus 3 branches on examineStatus, and any other
                        // status opens ShopRuzhuAheadActivity.
                        if (refreshData.status) {


                            ActivityUtil.getInstance().finishOtherActivity(Login2Activity.class);
                            if (refreshData.entry != null) {
                                if (refreshData.entry.getApplyStatus() == 1) {
                                    Intent intent = new Intent(Login2Activity.this, IdCardAuthActivity.class);
                                    Bundle bundle = new Bundle();            //创建Bundle对象
                                    bundle.putSerializable("shopbean", refreshData.entry);
                                    intent.putExtras(bundle);
                                    startActivity(intent);

                                } else if (refreshData.entry.getApplyStatus() == 2) {
                                    Intent intent = new Intent(Login2Activity.this, IdCardAuthActivity2.class);
                                    Bundle bundle = new Bundle();            //创建Bundle对象
                                    bundle.putSerializable("shopbean", refreshData.entry);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (refreshData.entry.getApplyStatus() == 3) {
                                    // With applyStatus 3, examineStatus 2 opens MainActivity and
                                    // examineStatus 1 or 3 opens CheckShopActivity. Any other
                                    // examineStatus opens nothing, yet this screen still finishes
                                    // below.
                                    if (refreshData.entry.getExamineStatus() == 2) {
                                        Intent intent = new Intent(Login2Activity.this, MainActivity.class);
                                        intent.putExtra("notification", "");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.in, R.anim.out);
                                    } else if (refreshData.entry.getExamineStatus() == 3) {
                                        CheckShopActivity.startActivity(Login2Activity.this, refreshData.entry);
                                    } else if (refreshData.entry.getExamineStatus() == 1) {
                                        CheckShopActivity.startActivity(Login2Activity.this, refreshData.entry);
                                    }
                                } else {
                                    Intent intent = new Intent(Login2Activity.this, ShopRuzhuAheadActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(Login2Activity.this, MainActivity.class);
                                intent.putExtra("notification", "");
                                startActivity(intent);
                                overridePendingTransition(R.anim.in, R.anim.out);
                            }

                            finish();

                        } else {
                            // A failed response also closes other activities. The codes
                            // Constant.CODE_lOGIN_TIME_OUT and "1006" pass the message and code to
                            // showout; any other code opens ShopRuzhuAheadActivity, and this
                            // screen finishes either way.
                            ActivityUtil.getInstance().finishOtherActivity(Login2Activity.class);
                            if (refreshData.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT) || refreshData.responseCode.equals("1006")) {
                                showout(refreshData.message.toString(),refreshData.responseCode);
                            } else{
                                Intent intent = new Intent(Login2Activity.this, ShopRuzhuAheadActivity.class);
                                startActivity(intent);
                            }
                            finish();
                        }
                    }
                });
    }

    @Override
    @Nonnull
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

}
