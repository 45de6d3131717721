/*
 * Lists the banks the service supports. initDatas shows the progress dialog and asks the presenter
 * for the list. dealSupportBankResult closes the dialog and then, by response code, fills the
 * ListView with bank names, sends the user to login or toasts the server message. The activity
 * reuses the add-card presenter and contract, so its other view callbacks are left empty.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardAddContract;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter;
import com.zenvenix.beauty.network.bean.BankCardBean;
import com.zenvenix.beauty.network.bean.BankNameData;
import com.zenvenix.beauty.network.bean.BindBankData;
import com.zenvenix.beauty.network.bean.SupportBankData;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持的银行列表
 */
public class SupportBankActivity extends BaseRVActivity<BankCardAddPresenter> implements BankCardAddContract.View {

    /**
     * Set in configViews; it has to be found before dealSupportBankResult sets its adapter.
     */
    private ListView mListBank;

    /**
     * Opens this screen with no extras, since everything shown is fetched in initDatas.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, SupportBankActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_support_bank;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        initTitleBar(getString(R.string.bank_check_support));
        mListBank = findViewById(R.id.list_support_bank);
    }

    @Override
    public void initDatas() {
        // The dialog is shown before the request so that dealSupportBankResult, complete or
        // showError can close it.
        showDialog();
        mPresenter.querySupportBank();
    }

    @Override
    public void dealSupportBankResult(SupportBankData bankData) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, bankData.getCode())) {
            List<String> names = new ArrayList<>();
            // A success response with null data still sets an adapter, giving an empty list
            // instead of a crash.
            if (bankData.getData() != null) {
                for (BankCardBean bank : bankData.getData()) {
                    names.add(bank.getBankName());
                }
            }
            // Each row uses item_support_bank and writes the bank name into
            // text_support_bank_name, in response order.
            mListBank.setAdapter(new ArrayAdapter<>(this, R.layout.item_support_bank, R.id.text_support_bank_name, names));
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, bankData.getCode())) {
            // The login-timeout code opens LoginActivity with "3" and leaves the list without an
            // adapter.
            LoginActivity.startActivity(this, "3");
        } else {
            // Any other code shows the server's message as a toast.
            ToastUtil.getInstance().textToast(this, bankData.getMsg());
        }
    }

    /**
     * This screen calls only querySupportBank, so the card lookup, code, bind and statistics
     * callbacks have nothing to do.
     */
    @Override
    public void dealBankInfo(BankNameData bankNameData) {

    }

    @Override
    public void dealValidateCode(BaseBean bean) {

    }

    @Override
    public void dealCardBindResult(BindBankData bankData) {

    }

    @Override
    public void dealUserStatic(UserData data) {

    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }
}
