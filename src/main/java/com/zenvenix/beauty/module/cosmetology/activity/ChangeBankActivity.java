/*
 * Shows the signed-in user's bank cards in a list and returns the one the user picks to the
 * activity that opened it. startActivity launches this screen for a result and passes the current
 * card's id. configViews builds the adapter with that id, and initDatas asks the presenter to
 * fetch the cards for the stored user. The presenter answers through showBankCardList or
 * showError. The adapter's selectClick callback puts the chosen card into the result intent and
 * closes the screen.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.cosmetology.adapter.ChangeBankAdapter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardContract;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter;
import com.zenvenix.beauty.network.bean.BankCardBean;
import com.zenvenix.beauty.network.bean.BankCardListData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

public class ChangeBankActivity extends BaseRVActivity<BankCardPresenter> implements BankCardContract.View, ChangeBankAdapter.SelectListener {

    @BindView(R.id.center_text)
    TextView mTextTitle;
    @BindView(R.id.recycle_change_bank)
    RecyclerView mRecyclerView;

    private ChangeBankAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_bank;
    }

    @Override
    public void configViews() {
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        mTextTitle.setText(R.string.title_change_bank);
        // Null when the intent carries no bankId extra; the value goes to the adapter unchanged.
        String bankId = getIntent().getStringExtra("bankId");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new ChangeBankAdapter(this, bankId);
        // Registering this activity lets the adapter report a tapped card through selectClick.
        mAdapter.setChangeBankListener(this);
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initDatas() {
        UserBean bean = SPUtils.getUser(this);
        // With no stored user, no request is sent and no loading dialog is shown.
        if (StringUtils.isNotEmptyObject(bean)) {
            showDialog();
            mPresenter.findBankCard(bean.getUserId());
        }
    }

    @Override
    public void showBankCardList(BankCardListData bean) {
        dismissDialog();
        // There are three outcomes by response code: success fills the adapter, a login time-out
        // opens the login screen with the argument "3", and any other code shows the server's
        // message as a toast.
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, bean.getCode())) {
            mAdapter.setData(bean.getData());
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, bean.getCode())) {
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, bean.getMsg());
        }
    }

    @Override
    public void selectClick(BankCardBean bean) {
        Intent intent = new Intent();
        // putExtra accepts the bean only because BankCardBean is Serializable or Parcelable; the
        // caller reads it back from the "bankBean" extra with RESULT_OK.
        intent.putExtra("bankBean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.left_image})
    public void onClick(View v) {
        // Acts only when ButtonUtils reports that the tap is not a fast repeat for the same view
        // id.
        if (ButtonUtils.isNotFastDoubleClick(v.getId())) {
            if (v.getId() == R.id.left_image) {
                finish();
            }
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
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError(String errorMsg, Throwable e) {
        // Dismisses the loading dialog first so that an error does not leave it on screen.
        dismissDialog();
        FunctionUtil.showError(this, errorMsg, e);
    }

    /**
     * startActivityForResult makes the picked card come back to the given activity under
     * requestCode.
     */
    public static void startActivity(Activity activity, String bankId, int requestCode) {
        Intent intent = new Intent(activity, ChangeBankActivity.class);
        intent.putExtra("bankId", bankId);
        activity.startActivityForResult(intent, requestCode);
    }
}
