/*
 * Fetches a user's bank cards and shows them on the attached view. findBankCard hands the Api call
 * to the inherited request helper, and the success callback passes the parsed list straight to
 * mView.showBankCardList.
 */
package com.zenvenix.beauty.module.mine.bank.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardContract;
import com.zenvenix.beauty.network.bean.BankCardListData;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 银行卡列表
 */
public class BankCardPresenter extends RxPresenter<BankCardContract.View> implements BankCardContract.Presenter<BankCardContract.View> {

    private Api api;

    @Inject
    public BankCardPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void findBankCard(String userId) {
        // The label string travels with the call into request. How it is shown, and what happens
        // on failure, is decided by RxPresenter.
        request(api.findBankCard(userId), "获取银行卡", new Action1<BankCardListData>() {
            @Override
            public void call(BankCardListData bean) {
                mView.showBankCardList(bean);
            }
        });
    }
}
