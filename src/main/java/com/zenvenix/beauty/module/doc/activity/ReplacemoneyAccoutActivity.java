/*
 * Lets the user pick a payout account type (type 1 for 企业支付宝, 2 for 企业银行账户, 3 for 个人银行账户), fill
 * the fields for that type, and pass a validated GetMoneyAccountInfo to SafeVerifyActivity. When
 * the "isfail" extra is true, configViews calls getcheckstatus, which loads the stored account
 * into info and pre-fills the matching fields and type. The type dialog and the prefill show and
 * hide the same rows, and both set type. Pressing next runs repace: type 3 first passes a server
 * check through checkpersonbank and dealResult, while the other types open the verify screen at
 * once. The city picker stores province and city, which repace copies for type 2.
 */
package com.zenvenix.beauty.module.doc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.components.view.dialog.CommonIOSDialog;
import com.zenvenix.beauty.module.doc.Widget.AddressPicker;
import com.zenvenix.beauty.module.mine.bank.view.InputMsgCodeDialog2;
import com.zenvenix.beauty.network.bean.AreaInfo;
import com.zenvenix.beauty.network.bean.GetMoneyAccountBean;
import com.zenvenix.beauty.network.bean.GetMoneyAccountInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.MyUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReplacemoneyAccoutActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_image1)
    ImageView leftImage1;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.center_text)
    TextView centerText;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.typename)
    TextView typename;
    @BindView(R.id.rlchoosetype)
    RelativeLayout rlchoosetype;
    @BindView(R.id.rlzfb)
    RelativeLayout rlzfb;
    @BindView(R.id.rlnamep)
    RelativeLayout rlnamep;
    @BindView(R.id.rlidnop)
    RelativeLayout rlidnop;
    @BindView(R.id.rlbankcardp)
    RelativeLayout rlbankcardp;
    @BindView(R.id.rlbankbelongp)
    RelativeLayout rlbankbelongp;
    @BindView(R.id.rlbankbelong)
    RelativeLayout rlbankbelong;
    @BindView(R.id.bankbelong)
    EditText bankbelong;
    @BindView(R.id.rlbankcard)
    RelativeLayout rlbankcard;
    @BindView(R.id.rlphone)
    RelativeLayout rlphone;
    @BindView(R.id.rlbankcity)
    RelativeLayout rlbankcity;
    @BindView(R.id.bankcard)
    EditText bankcard;
    @BindView(R.id.bankcardp)
    EditText bankcardp;
    @BindView(R.id.bankbelongp)
    EditText bankbelongp;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.text_nexts)
    Button textNexts;
    @BindView(R.id.bankcity)
    TextView bankcity;
    @BindView(R.id.rlphonep)
    RelativeLayout rlphonep;
    @BindView(R.id.edit_zfb)
    EditText editZfb;
    @BindView(R.id.namep)
    EditText namep;
    @BindView(R.id.idnop)
    EditText idnop;
    @BindView(R.id.phonep)
    EditText phonep;
    @BindView(R.id.llp)
    LinearLayout llp;
    @BindView(R.id.iv)
    ImageView iv;

    /**
     * Selected account type, 1 to 3. It stays 0 until the dialog or the prefill sets it, and with
     * 0 repace copies no fields and applies only the account-number check.
     */
    private int type;
    private boolean isBeginCode = false;
    private InputMsgCodeDialog2 inputPayPasswordDialog;
    /**
     * Province and city chosen in the picker or taken from the prefill. repace copies them into
     * info for type 2 only.
     */
    String province;
    String city;

    /**
     * Read from the launching intent and passed on unchanged to SafeVerifyActivity on both success
     * paths.
     */
    boolean isfail;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replacemoneyaccount;
    }

    @Override
    public void initDatas() {

    }

    @Override
    public void configViews() {
        // Gives a white status bar and navigation bar with dark status icons, and keeps the
        // content clear of the system windows.
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        centerText.setText("变更收款账户");


        // Defaults to false when the extra is missing, so the stored account is only fetched when
        // the caller asks for it.
        isfail=getIntent().getBooleanExtra("isfail",false);
        if (isfail) {
            getcheckstatus();
        }
    }

    @OnClick({R.id.left_image, R.id.rlchoosetype, R.id.text_nexts,R.id.rlbankcity})
    public void onClick(View view) {
        // Drops a click that ButtonUtils reports as a fast repeat on the same view id, so one tap
        // can't start two requests or two screens.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rlbankcity:
                getarea2();
                break;
            case R.id.left_image:
                finish();
                break;
            case R.id.text_nexts:
                repace();

                break;
            case R.id.rlchoosetype:
                // Each option sets type and shows only its own rows: Alipay shows rlzfb, the
                // corporate bank shows the bank, card, phone and city rows, and the personal bank
                // shows only llp. getcheckstatus repeats these same visibility sets for each
                // stored type.
                new CommonIOSDialog(ReplacemoneyAccoutActivity.this, "企业支付宝", "企业银行账户", "个人银行账户") {
                    @Override
                    public void onFirstClick() {
                        super.onFirstClick();
                        rlzfb.setVisibility(View.VISIBLE);
                        rlbankbelong.setVisibility(View.GONE);
                        rlbankcard.setVisibility(View.GONE);
                        rlphone.setVisibility(View.GONE);
                        typename.setText("企业支付宝");
                        llp.setVisibility(View.GONE);
                        rlbankcity.setVisibility(View.GONE);
                        type = 1;
                    }

                    @Override
                    public void onSecondClick() {
                        super.onSecondClick();
                        llp.setVisibility(View.GONE);
                        rlzfb.setVisibility(View.GONE);
                        rlbankbelong.setVisibility(View.VISIBLE);
                        rlbankcard.setVisibility(View.VISIBLE);
                        rlphone.setVisibility(View.VISIBLE);
                        rlbankcity.setVisibility(View.VISIBLE);
                        typename.setText("企业银行账户");
                        type = 2;
                    }

                    @Override
                    public void onThirdClick() {
                        super.onFirstClick();
                        llp.setVisibility(View.VISIBLE);
                        rlzfb.setVisibility(View.GONE);
                        rlbankbelong.setVisibility(View.GONE);
                        rlbankcard.setVisibility(View.GONE);
                        rlphone.setVisibility(View.GONE);
                        typename.setText("个人银行账户");
                        rlbankcity.setVisibility(View.GONE);

                        type = 3;
                    }
                }.show();

                break;
        }
    }

    /**
     * Builds on the existing info when getcheckstatus has loaded one, so values the current type
     * doesn't touch keep their server values. For example, a prefilled type-2 record switched to
     * type 1 still carries its deposit bank and phone.
     */
    private void repace() {

        if (info==null)
            info=new GetMoneyAccountInfo();
        switch (type) {
            case 1:
                // The account number is overwritten only when the field is non-empty. A cleared
                // field therefore keeps any earlier number in info, and the check after the switch
                // then passes.
                if (!StringUtils.isEmpty(editZfb.getText().toString())) {
                    info.setAccountNumber(editZfb.getText().toString());
                }

                break;
            case 2:
                if (!StringUtils.isEmpty(bankcard.getText().toString())) {
                    info.setAccountNumber(bankcard.getText().toString());
                }
                info.setDepositBank(bankbelong.getText().toString());
                info.setReservedPhoneNumber(editPhone.getText().toString());
                // A blank city text only shows a toast here and does not return. If the phone is
                // also blank, the phone toast follows and returns. Otherwise the city check below
                // stops the flow, unless info already holds a city from the prefill.
                if (!StringUtils.isEmpty(bankcity.getText().toString())) {
                    info.setDepositBankCity(city);
                    info.setDepositBankProvice(province);
                } else {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "请选择开户城市");
                }
                // Type 2 checks run in this order: phone, then city, then deposit bank. Only the
                // first failure is reported, because each check returns.
                if (StringUtils.isEmpty(info.getReservedPhoneNumber())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "手机号不能为空");
                    return;
                }
                if (StringUtils.isEmpty(info.getDepositBankCity())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "请选择开户城市");
                    return;

                }
                if (StringUtils.isEmpty(info.getDepositBank())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "开户银行不能为空");
                    return;

                }


                break;
            case 3:
                if (!StringUtils.isEmpty(bankcardp.getText().toString())) {
                    info.setAccountNumber(bankcardp.getText().toString());
                }
                info.setDepositBank(bankbelongp.getText().toString());
                info.setReservedPhoneNumber(phonep.getText().toString());
                info.setCardHolderIdNo(idnop.getText().toString());
                info.setCardHolderName(namep.getText().toString());
                // Type 3 checks run in this order: bank, phone, ID number, then holder name. The
                // first empty value shows its message and ends the method.
                if (StringUtils.isEmpty(info.getDepositBank())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "开户银行不能为空");
                    return;

                }
                if (StringUtils.isEmpty(info.getReservedPhoneNumber())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "手机号不能为空");
                    return;

                }
                if (StringUtils.isEmpty(info.getCardHolderIdNo())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "持卡人身份证不能为空");
                    return;

                }
                if (StringUtils.isEmpty(info.getCardHolderName())) {
                    ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "持卡人姓名不能为空");
                    return;

                }

                break;


        }
        // Shared final check for every type. It also covers type 0, where no field was copied and
        // only a prefilled number could pass.
        if (StringUtils.isEmpty(info.getAccountNumber())) {
            ToastUtil.getInstance().textToast(ReplacemoneyAccoutActivity.this, "账号不能为空");
            return;

        }

        // The type is written into info only after all validation has passed, so the info sent
        // onward always carries the type whose fields were checked.
        info.setAccountType(type);
        // Only personal bank accounts are first checked against the server with the account
        // number, ID number, holder name and phone. The other types go straight to
        // SafeVerifyActivity with the same "info" and "isfail" extras that dealResult uses.
        if(type==3){
            showDialog("");
            // The request runs on the IO scheduler and its result is observed on the main thread,
            // so the callbacks can touch views and the dialog.
            Api.getInstance().checkpersonbank(info.getAccountNumber(),info.getCardHolderIdNo(),info.getCardHolderName(),info.getReservedPhoneNumber()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            FunctionUtil.showError(ReplacemoneyAccoutActivity.this,"更换账户",e);
                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            dismissDialog();
                            // The info captured here is the same object the validation just
                            // filled, so dealResult forwards it unchanged.
                            dealResult(baseBean,info);
                        }
                    });

        }else{
        Intent intent = new Intent(this, SafeVerifyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        intent.putExtra("isfail",isfail);
        intent.putExtras(bundle);
        startActivity(intent);}
    }
    /**
     * A true status opens SafeVerifyActivity just as the non-personal path does. Otherwise showout
     * gets the server message and response code. dismissDialog is called again here even though
     * onNext has already called it.
     */
    private void dealResult(BaseBean baseBean,GetMoneyAccountInfo info) {
        dismissDialog();
        if(baseBean.status){

            Intent intent = new Intent(this, SafeVerifyActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            intent.putExtra("isfail",isfail);
            intent.putExtras(bundle);
            startActivity(intent);

        }else {
            showout(baseBean.message.toString(), baseBean.responseCode);
        }

    }


    /**
     * Sends the phone and code to the checkcode endpoint on an IO thread and handles the reply on
     * the main thread. Errors are shown under the 短信校验 label.
     */
    private void checkCode(String phone, String code) {
        Api.getInstance().checkcode(phone, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        FunctionUtil.showError(ReplacemoneyAccoutActivity.this,"短信校验",e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        boolean b = baseBean.status;


                    }
                });


    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Requests the area list with the fixed code shown, with a progress dialog showing. A
     * successful reply is turned into province data by MyUtils.getCityData and opened in the
     * picker for bankcity. A failed status only closes the dialog.
     */
    void getarea2() {
        showDialog("");
        Api.getInstance().getaddress("000000").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        dismissDialog();
                        FunctionUtil.showError(ReplacemoneyAccoutActivity.this,"城市列表",e);

                    }

                    @Override
                    public void onNext(AreaInfo areaInfo) {
                        dismissDialog();
                        if (areaInfo.status) {


                            ArrayList<AddressPicker.Province> datas = MyUtils.getCityData(areaInfo);
                            showregion2(datas, bankcity);
                        }
                    }
                });
    }

    //弹出城市选择器
    private void showregion2(final ArrayList<AddressPicker.Province> data,
                             final TextView tv) {

        // The picker starts on the preset province, city and district, and setHideProvince(true)
        // is applied before it is shown.
        AddressPicker picker = new AddressPicker(this, data);
        picker.setSelectedItem("湖南", "长沙", "开福区");
        picker.setHideProvince(true);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {

            @Override
            public void onAddressPicked(String province, String city,
                                        String county) {

                // Only province and city are kept, joined with a dash, as in 湖南-长沙, and the county
                // is dropped. The activity prefix is needed because the listener parameters shadow
                // the fields of the same names.
                bankcity.setText(province + "-" + city);
                ReplacemoneyAccoutActivity.this.province = province;
                ReplacemoneyAccoutActivity.this.city = city;
            }
        });

        picker.show();

    }
    /**
     * Account being edited. It is null until getcheckstatus loads one or repace creates one, and
     * both methods write to this same object.
     */
    GetMoneyAccountInfo info;
    /**
     * Fetches the stored payout account with a progress dialog showing and, on a true status,
     * makes its entry the working info. A null entry leaves info null, so repace later starts from
     * a new object. A stored type other than 1 to 3 changes no views and leaves type unchanged.
     */
    void getcheckstatus(){
        showDialog("");
        Api.getInstance().accountinformation( ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<GetMoneyAccountBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        FunctionUtil.showError(ReplacemoneyAccoutActivity.this,"获取拒绝账户信息",e);
                    }

                    @Override
                    public void onNext(GetMoneyAccountBean getMoneyAccountBean) {
                        dismissDialog();
                        if (getMoneyAccountBean.status){
                            info=getMoneyAccountBean.entry;
                            // Pre-fills only when the screen was opened for a failed account. The
                            // views and type are set exactly as the matching dialog option sets
                            // them, and then the stored values are loaded.
                            if (isfail&&info!=null){
                                if (info.getAccountType()==1){
                                    rlzfb.setVisibility(View.VISIBLE);
                                    rlbankbelong.setVisibility(View.GONE);
                                    rlbankcard.setVisibility(View.GONE);
                                    rlphone.setVisibility(View.GONE);
                                    typename.setText("企业支付宝");
                                    llp.setVisibility(View.GONE);
                                    rlbankcity.setVisibility(View.GONE);
                                    type = 1;

                                    editZfb.setText(info.getAccountNumber());
                                }
                                else if (info.getAccountType()==2){
                                    llp.setVisibility(View.GONE);
                                    rlzfb.setVisibility(View.GONE);
                                    rlbankbelong.setVisibility(View.VISIBLE);
                                    rlbankcard.setVisibility(View.VISIBLE);
                                    rlphone.setVisibility(View.VISIBLE);
                                    rlbankcity.setVisibility(View.VISIBLE);
                                    typename.setText("企业银行账户");
                                    type = 2;
                                    bankcard.setText(info.getAccountNumber());

                                    bankbelong.setText(info.getDepositBank());
                                    editPhone.setText(info.getReservedPhoneNumber());
                                    // Rebuilds the picker's province-city text from the stored
                                    // values, and sets province and city so that repace copies
                                    // them back when the text is non-empty.
                                    bankcity.setText(info.getDepositBankProvice()+ "-" + info.getDepositBankCity());
                                    province = info.getDepositBankProvice();
                                    city = info.getDepositBankCity();
                                }
                                else if (info.getAccountType()==3){
                                    llp.setVisibility(View.VISIBLE);
                                    rlzfb.setVisibility(View.GONE);
                                    rlbankbelong.setVisibility(View.GONE);
                                    rlbankcard.setVisibility(View.GONE);
                                    rlphone.setVisibility(View.GONE);
                                    typename.setText("个人银行账户");
                                    rlbankcity.setVisibility(View.GONE);

                                    type = 3;
                                    bankcardp.setText(info.getAccountNumber());
                                    bankbelongp.setText(info.getDepositBank());
                                    phonep.setText(info.getReservedPhoneNumber());
                                    idnop.setText(info.getCardHolderIdNo());
                                    namep.setText(info.getCardHolderName());

                                }


                            }
                        }else {
                            // A false status passes the server message and response code to
                            // showout, and info keeps the entry that was just assigned.
                            showout(getMoneyAccountBean.message.toString(), getMoneyAccountBean.responseCode);
                        }
                    }
                });

    }
}
