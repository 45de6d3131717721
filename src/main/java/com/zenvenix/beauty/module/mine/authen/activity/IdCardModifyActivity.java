/*
 * Lets the user review and correct identity-card details before confirming them. The details
 * arrive as a sticky IdCardEvent, which fills the form. A watcher on the ID number derives sex and
 * birthday from it, and judgeNext enables the confirm button only when every field is filled and
 * the number parsed. Confirming writes the form back into the event's data object.
 * dealResultLinkFace, showError and complete handle the presenter's callbacks, and each of them
 * closes the loading dialog.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.event.CertifiedEvent;
import com.zenvenix.beauty.components.event.IdCardEvent;
import com.zenvenix.beauty.components.view.dialog.CommonDialog;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardContract;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardPresenter;
import com.zenvenix.beauty.module.mine.authen.util.IdCardInfoExtractor;
import com.zenvenix.beauty.network.bean.IdCardData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdCardModifyActivity extends BaseRVActivity<IdCardPresenter> implements IdCardContract.View {


    @BindView(R.id.text_next)
    TextView mTextNext;
    @BindView(R.id.edit_modify_name)
    EditText mEditName;
    @BindView(R.id.text_modify_sex)
    TextView mEditSex;
    @BindView(R.id.text_modify_birthday)
    TextView mEditBirthday;
    @BindView(R.id.edit_modify_address)
    EditText mEditAddress;
    @BindView(R.id.edit_modify_card)
    EditText mEditIdCard;
    @BindView(R.id.center_text)
    TextView mTextTitle;


    /**
     * Read from the saved user in initDatas; stays null when no user is saved.
     */
    private String userId;
    /**
     * Taken from the launching intent's "returnType" extra in configViews; startActivity is what
     * puts it there.
     */
    private String returnType;
    /**
     * Set only once the sticky event has been delivered; onClick writes the confirmed values into
     * it.
     */
    private IdCardData.DataBean mDataIdCard;

    /**
     * Because the subscriber is sticky, registering in initDatas immediately delivers the last
     * posted IdCardEvent and fills the form; the ID watcher is added just before, so it sees the
     * number. mDataIdCard holds the same object as the event, so
     * later edits written into it are visible to anything else holding that event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void idCardEvent(IdCardEvent event) {
        mDataIdCard = event.data;
        // A non-empty name wins; otherwise realName fills the field.
        if (mDataIdCard.getName() != null && !TextUtils.isEmpty(mDataIdCard.getName())) {
            mEditName.setText(mDataIdCard.getName());
        } else {
            mEditName.setText(mDataIdCard.getRealName());
        }
        // "0" and "1" map to the displayed female and male characters, and "2" maps to an empty
        // field, which keeps the confirm button disabled; any other value is shown as it is.
        if ("0".equals(mDataIdCard.getSex()) || "1".equals(mDataIdCard.getSex()) || "2".equals(mDataIdCard.getSex())) {
            if ("0".equals(mDataIdCard.getSex())) {
                mEditSex.setText("女");
            } else if ("1".equals(mDataIdCard.getSex())) {
                mEditSex.setText("男");
            } else {
                mEditSex.setText("");
            }
        } else {
            mEditSex.setText(mDataIdCard.getSex());
        }

        mEditBirthday.setText(mDataIdCard.getDateBirth());
        mEditAddress.setText(mDataIdCard.getAddress());
        // Setting the number fires the ID watcher added in addListener. That watcher overwrites
        // the sex and birthday just set, either with values derived from the number or with the
        // error text if the number does not validate.
        mEditIdCard.setText(mDataIdCard.getIdCard());
        // Runs once more after every field is set, because the watchers fired while the form was
        // only partly filled.
        judgeNext();
    }

    /**
     * Static handle to the live screen, set in configViews and cleared in onDestroy only if it
     * still points at this instance, so a newer screen's reference survives an older one's
     * destruction.
     */
    public static IdCardModifyActivity instance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_card_modify;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true).init();

        instance = this;
        mTextTitle.setText(R.string.title_auth_id_card);
        mTextNext.setText(R.string.common_confirm_msg);
        returnType = getIntent().getStringExtra("returnType");

    }

    /**
     * Checks the fields in order and greys out the confirm button at the first empty one. The last
     * test catches the text the ID watcher writes for an unrecognised number. Only sex is compared
     * against that text, because the watcher writes it to sex and birthday together.
     */
    private void judgeNext() {
        if (StringUtils.isEmpty(mEditName.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else if (StringUtils.isEmpty(mEditSex.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else if (StringUtils.isEmpty(mEditBirthday.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else if (StringUtils.isEmpty(mEditAddress.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else if (StringUtils.isEmpty(mEditIdCard.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else if (StringUtils.isEquals("身份证输入错误,无法识别", mEditSex.getText().toString())) {
            mTextNext.setClickable(false);
            mTextNext.setBackgroundResource(R.drawable.round_bg_gray_36);
        } else {
            mTextNext.setClickable(true);
            mTextNext.setBackgroundResource(R.drawable.round_bg_36);
        }

    }

    @Override
    public void initDatas() {
        // A missing saved user leaves userId null rather than failing.
        UserBean userBean = SPUtils.getUser(this);
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        addListener();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private void addListener() {
        // The name and ID fields re-check the button on focus change as well as on each edit.
        mEditName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                judgeNext();
            }
        });
        // One watcher instance serves both name and address, since both only need the button state
        // refreshed.
        TextWatcher judgeOnChange = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeNext();
            }
        };
        mEditName.addTextChangedListener(judgeOnChange);
        mEditAddress.addTextChangedListener(judgeOnChange);

        mEditIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                judgeNext();
            }
        });

        mEditIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so sex and birthday show the error text until
                // FunctionUtil.isValidate18Idcard accepts the number.
                IdCardInfoExtractor ex = new IdCardInfoExtractor(s.toString());
                if (FunctionUtil.isValidate18Idcard(s.toString())) {
                    String month = "" + ex.getMonth();
                    String day = "" + ex.getDay();
                    // Pads month and day to two digits, so year 1990, month 3, day 7 gives
                    // "19900307" rather than "199037".
                    if (month.length() == 1) {
                        month = "0" + month;
                    }
                    if (day.length() == 1) {
                        day = "0" + day;
                    }
                    String birthday = ex.getYear() + month + day;
                    mEditSex.setText(ex.getGender());
                    mEditBirthday.setText(birthday);
                } else {
                    mEditSex.setText("身份证输入错误,无法识别");
                    mEditBirthday.setText("身份证输入错误,无法识别");

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged follows onTextChanged, so judgeNext sees the sex text just
                // written.
                judgeNext();
            }
        });
    }


    /**
     * @param returnType 类型
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, IdCardModifyActivity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    @OnClick({R.id.left_image, R.id.text_next})
    public void onClick(View view) {
        // Taps that ButtonUtils judges a too-quick repeat for the same view id are dropped.
        if (ButtonUtils.isNotFastDoubleClick(view.getId())) {
            switch (view.getId()) {

                case R.id.left_image:
                    finish();
                    break;
                case R.id.text_next:
                    // Copies all five fields into mDataIdCard. Sex is stored as its displayed text
                    // rather than as the numeric code the event may have carried.
                    String realName = mEditName.getText().toString();
                    String sex = mEditSex.getText().toString();
                    String dateBirth = mEditBirthday.getText().toString();
                    String address = mEditAddress.getText().toString();
                    String idCard = mEditIdCard.getText().toString();

                    mDataIdCard.setName(realName);
                    mDataIdCard.setSex(sex);
                    mDataIdCard.setDateBirth(dateBirth);
                    mDataIdCard.setAddress(address);
                    mDataIdCard.setIdCard(idCard);
                    break;
            }
        }
    }


    @Override
    public void dealResultLinkFace(BaseBean data) {
        dismissDialog();
        // There are three outcomes. Success posts CertifiedEvent for other subscribers and shows a
        // toast. The login-timeout code opens LoginActivity with "3". Any other code shows the
        // server message in a dialog.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            EventBus.getDefault().post(new CertifiedEvent());
            ToastUtil.getInstance().textToast(this, "身份证认证成功");
        } else if(StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT,data.getCode())){
            LoginActivity.startActivity(this,"3");
        }else {
            new CommonDialog.Builder(this)
                    .setContentFirst(data.getMsg())
                    .setDuble(false)
                    .show();
        }
    }


    @Override
    public void showError(String msg, Throwable e) {
        // The loading dialog is removed first, then FunctionUtil reports the error with the action
        // label.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void showDialog() {
        // Shows the base loading dialog with an empty message.
        showDialog("");
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initDatas, so the sticky subscriber stops receiving
        // events once the activity is destroyed.
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }
}
