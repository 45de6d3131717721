/*
 * Runs the add-bank-card screen: it loads the saved user, checks the typed card number, looks up
 * the bank name when the field loses focus, then requests a verification code and binds the card
 * with the code entered in an InputMsgCodeDialog. Each request goes through the injected
 * presenter, and its replies come back to the deal* callbacks or to showError. The cardNum, userId
 * and isBeginCode fields are shared across these callbacks, so a code or bind request uses
 * whatever number was last typed. On a successful bind it posts CertifiedEvent and
 * BankCardAddEvent and closes.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import am.widget.multiactiontextview.MultiActionClickableSpan;
import am.widget.multiactiontextview.MultiActionTextView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.BankCardAddEvent;
import com.zenvenix.beauty.components.event.CertifiedEvent;
import com.zenvenix.beauty.components.view.ClearEditText;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.constant.HtmlUrl;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardAddContract;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter;
import com.zenvenix.beauty.module.mine.bank.view.InputMsgCodeDialog;
import com.zenvenix.beauty.network.bean.BankNameData;
import com.zenvenix.beauty.network.bean.BindBankData;
import com.zenvenix.beauty.network.bean.SupportBankData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.DeviceUtil;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.InputMethodUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡
 */

public class BankCardAddActivity extends BaseRVActivity<BankCardAddPresenter> implements BankCardAddContract.View {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.text_bank_add_name)
    TextView mTextUserName;
    @BindView(R.id.text_bank_add_phone)
    TextView mTextPhone;
    @BindView(R.id.edit_bank_add_number)
    ClearEditText mEditBank;
    @BindView(R.id.text_bank_name)
    TextView mTextBankName;
    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;
    @BindView(R.id.layout_bank_name)
    LinearLayout mLayoutBankName;
    @BindView(R.id.view_bank_type)
    View mViewBankType;
    @BindView(R.id.iv_bank_select)
    ImageView ivSelect;
    @BindView(R.id.tv_bank_agreement)
    MultiActionTextView tvBankAgreement;
    @BindView(R.id.right_text)
    TextView tvRight;
    /**
     * Set from the saved user in initDatas; stays null when no user is stored, and is then passed
     * as is to every presenter call.
     */
    private String userId;
    /**
     * Latest trimmed card number, refreshed by both the text watcher and the focus listener, and
     * read by the Next click and the code dialog callbacks.
     */
    private String cardNum = "";
    private final int mRequestLinkCode = 2000;
    /**
     * True while a verification code request is pending, so a bank-name reply that arrives in
     * between does not close the binding progress dialog; cleared in dealValidateCode and
     * showError.
     */
    private boolean isBeginCode = false;
    private UserBean user;

    /**
     * Kept so that a repeated code request resets the dialog already on screen instead of opening
     * a second one; dismissed in dealCardBindResult and onDestroy.
     */
    private InputMsgCodeDialog inputPayPasswordDialog;
    /**
     * Read from the launching intent and forwarded unchanged in BankCardAddEvent after a
     * successful bind.
     */
    private String returnType;

    /**
     * Agreement checkbox state, starting checked; Next is refused while it is false.
     */
    private boolean isSelect = true;


    /**
     * Starts this screen with returnType stored under the "returnType" extra, which configViews
     * reads back.
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, BankCardAddActivity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_add;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        mTextTitle.setText(R.string.title_bank_card_add);
        returnType = getIntent().getStringExtra("returnType");
        initView();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(R.string.bank_check_support);
        tvRight.setTextColor(getResources().getColor(R.color.bg_color));
    }

    @Override
    public void initDatas() {
        user = SPUtils.getUser(this);
        // Without a saved user no status query is made, the phone field stays empty and userId
        // stays null.
        if (user != null) {
            userId = user.getUserId();
            mTextPhone.setText(user.getPhone());
            // This progress dialog is closed by dealUserStatic or, on failure, by showError.
            showDialog();
            mPresenter.queryUserStatic(userId);

        }
    }

    private void initView() {
        // Next starts disabled and grey; only the text watcher below enables it.
        mTextNext.setClickable(false);
        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);

        // Leaving the field starts the bank-name lookup only for 16 or more characters: 16 digits
        // are queried, 15 are not.
        mEditBank.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                cardNum = mEditBank.getText().toString().trim();
                if (StringUtils.isNotEmpty(cardNum) && cardNum.length() > 15) {
                    showDialog();
                    mPresenter.getBankInfoByCardNo(cardNum, userId);
                }

            }
        });

        mEditBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                cardNum = s.toString().trim();
                // Next becomes active at 15 or more characters, so 14 leaves it grey and 15
                // enables it. Clearing the field also hides the bank-name row and mViewBankType
                // that dealBankInfo showed.
                if (StringUtils.isNotEmpty(cardNum)) {
                    if (cardNum.length() < 15) {
                        mTextNext.setClickable(false);
                        mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
                    } else {
                        mTextNext.setClickable(true);
                        mTextNext.setBackgroundResource(R.drawable.round_bg_36);
                    }
                } else {
                    mLayoutBankName.setVisibility(View.GONE);
                    mViewBankType.setVisibility(View.GONE);
                    mTextNext.setClickable(false);
                    mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
                }
            }
        });


        //父布局视图树监听软键盘
        (mEditBank.getViewTreeObserver()).addOnGlobalLayoutListener(() -> isShowKeyboard(mLayoutTop));


        // Makes characters 7 to 16 of the agreement text a clickable span that opens the agreement
        // page in MyWebView; when a user is loaded, the token, userId and device id are appended
        // as query parameters.
        MultiActionClickableSpan protocolName = new MultiActionClickableSpan(7, 16,
                Color.parseColor("#27C789"), false, true, (v, n) -> {
            String protocolUrl = HtmlUrl.WITHHOLD_AGREEMENT;
            if (StringUtils.isNotEmptyObject(user)) {
                protocolUrl += "?token=" + user.getToken() + "&userId=" + user.getUserId() + "&deviceId=" + DeviceUtil.getDeviceId();
            }
            MyWebView.startActivity(BankCardAddActivity.this, protocolUrl, "授权扣款委托书");
        });
        tvBankAgreement.setText(R.string.bank_add_agreement,
                new MultiActionClickableSpan[]{protocolName});

    }

    @Override
    public void dealSupportBankResult(SupportBankData bankData) {
        //支持的银行卡
    }

    @Override
    public void dealBankInfo(BankNameData bankNameData) {
        // Tapping Next clears the field's focus, which starts this lookup alongside the code
        // request; skipping the dismiss keeps the binding progress dialog up until
        // dealValidateCode.
        if (!isBeginCode) {
            dismissDialog();
        }
        // Success shows the returned bank name, a login-timeout code opens LoginActivity, and any
        // other code shows the server message.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, bankNameData.getCode())) {
            mLayoutBankName.setVisibility(View.VISIBLE);
            mViewBankType.setVisibility(View.VISIBLE);
            mTextBankName.setText(bankNameData.getData());

        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, bankNameData.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, bankNameData.getMsg());
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_bank_select, R.id.layout_bank_camera, R.id.left_image, R.id.right_text, R.id.text_next})
    public void onClick(View v) {
        // The keyboard is closed first, and repeat taps on the same view in quick succession are
        // ignored before any action.
        InputMethodUtil.closeSoftKeyboard(this);
        if (!ButtonUtils.isNotFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_bank_camera:
                // Asks for camera and storage permissions; a toast is shown when any is denied or
                // when not all are granted.
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (!all) {
                                    ToastUtil.getInstance().textToast(BankCardAddActivity.this, "权限获取失败");
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                ToastUtil.getInstance().textToast(BankCardAddActivity.this, "权限获取失败");
                            }
                        });
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.right_text:
                SupportBankActivity.startActivity(BankCardAddActivity.this);
                break;
            case R.id.iv_bank_select:
                isSelect = !isSelect;
                ivSelect.setImageResource(isSelect ? R.drawable.login_selected : R.drawable.login_select);
                break;
            case R.id.text_next:
                // The checks run in order, an empty number first and then an unchecked agreement,
                // and each one stops with a toast before any request is made.
                if (StringUtils.isEmpty(cardNum)) {
                    ToastUtil.getInstance().textToast(this, "请输入银行卡号");
                    return;
                }
                if (!isSelect) {
                    ToastUtil.getInstance().textToast(this, "请同意相关协议");
                    return;
                }
                showDialog("正在绑定中...");
                // Set before the request so that the pending bank-lookup reply leaves the progress
                // dialog open.
                isBeginCode = true;
                mPresenter.getValidateCode(userId, cardNum);
                break;

        }
    }

    @Override
    public void dealValidateCode(BaseBean bean) {
        dismissDialog();
        isBeginCode = false;
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, bean.getCode())) {
            // A visible dialog means this reply follows regainCode, so the existing dialog is
            // reset rather than replaced; otherwise a new one is shown and wired.
            if (StringUtils.isNotEmptyObject(inputPayPasswordDialog) && inputPayPasswordDialog.isVisible()) {
                inputPayPasswordDialog.setDefault();
            } else {
                inputPayPasswordDialog = InputMsgCodeDialog.newInstance();
                inputPayPasswordDialog.show(getSupportFragmentManager(), "");
                inputPayPasswordDialog.setPayListener(new InputMsgCodeDialog.PayResultCallBack() {
                    @Override
                    public void inputResult(String code) {
                        showDialog("正在绑定中...");
                        // The entered code is sent with the current cardNum, and the reply lands
                        // in dealCardBindResult.
                        mPresenter.bankCardBind(userId, cardNum, code);
                    }

                    @Override
                    public void inputClose() {
                        ToastUtil.getInstance().textToast(BankCardAddActivity.this, "绑卡失败");
                    }

                    @Override
                    public void regainCode() {
                        // Requests a new code; the reply returns to dealValidateCode and, with the
                        // dialog still visible, only resets it.
                        isBeginCode = true;
                        showDialog();
                        mPresenter.getValidateCode(userId, cardNum);
                    }
                });
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, bean.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, bean.getMsg());
        }
    }

    @Override
    public void dealCardBindResult(BindBankData bankData) {
        dismissDialog();
        // bankCardBind is only called from the code dialog's callback, so the dialog exists by the
        // time this reply arrives; it is closed whatever the result.
        inputPayPasswordDialog.dismiss();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, bankData.getCode())) {
            // On success two events are posted before finishing, one for certification listeners
            // and one carrying returnType.
            EventBus.getDefault().post(new CertifiedEvent());
            EventBus.getDefault().post(new BankCardAddEvent(returnType));
            ToastUtil.getInstance().textToast(this, bankData.getMsg());
            finish();
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, bankData.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, bankData.getMsg());
        }
    }

    @Override
    public void dealUserStatic(UserData data) {
        dismissDialog();
        // Only non-success codes lead to an action here; a success just ends the loading state
        // that initDatas started.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String apiName, Throwable t) {
        dismissDialog();
        // A failed request also clears isBeginCode, so a later bank-lookup reply may dismiss the
        // progress dialog again.
        isBeginCode = false;
        FunctionUtil.showError(this, apiName, t);
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key finishes the activity directly and consumes the event.
            case KeyEvent.KEYCODE_BACK:
                //结束Activity&从栈中移除该Activity
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down outside the focused EditText, the keyboard is hidden and the card
        // field loses focus, which in turn fires the focus listener's bank lookup.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && v != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    mEditBank.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions follow the default Activity route: the window gets the event first, then
        // onTouchEvent.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch with the field's bounds in window coordinates, with the edges counted
        // as outside. For example, a field at (40, 300) sized 600 by 120 spans x 40 to 640 and y
        // 300 to 420, so a touch at (100, 350) returns false and one at (100, 500) returns true. A
        // focused view that is not an EditText, or no focus at all, returns false.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    //父布局视图树监听软键盘
    private void isShowKeyboard(final LinearLayout mLayoutTop) {

        //获取总得屏幕高度
        final int screenHeight = getWindow().getDecorView().getHeight();
        //窗口可见区域
        final Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //软键盘高度
        final int keyboardHeight = screenHeight - rect.bottom;
        // The keyboard counts as open when the hidden strip below the visible frame is taller than
        // a third of the decor height. For example, with a decor height of 1920 and a visible
        // bottom of 1100, the strip is 820, which is more than 640, so mLayoutTop is shown and
        // moved up by 820. With a visible bottom of 1920 the strip is 0, so the layout is moved
        // back and hidden.
        boolean isShown = keyboardHeight > screenHeight / 3;
        if (isShown) {
            //展开软键盘
            mLayoutTop.setVisibility(View.VISIBLE);
            mLayoutTop.animate().translationY(-keyboardHeight).setDuration(0).start();
        } else {
            mLayoutTop.animate().translationY(0).setDuration(0).start();
            mLayoutTop.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the code dialog if one was ever created.
        if (inputPayPasswordDialog != null) {
            inputPayPasswordDialog.dismiss();
        }
    }

}
