/*
 * Shows the bank-card screen as a title bar on the shared layout, with an injected
 * BankCardPresenter. showBankCardList receives the card list but only closes the progress dialog.
 * complete does the same, and showError also reports through FunctionUtil.showError.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardContract;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.network.bean.BankCardListData;

/**
 * 我的银行卡：只有标题栏，presenter 由 DaggerMainComponent 注入。
 */
public class BankCardActivity extends BaseRVActivity<BankCardPresenter> implements BankCardContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.cos_activity_title;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injecting through the component built on AppComponent is what sets mPresenter.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        initTitleBar("我的银行卡");
    }

    /**
     * Empty: opening the screen does not call findBankCard.
     */
    @Override
    public void initDatas() {

    }

    @Override
    public void showBankCardList(BankCardListData data) {
        dismissDialog();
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
