/*
 * One request, one reply: findBankCard takes a user id, and the view receives the cards through
 * showBankCardList.
 */
package com.zenvenix.beauty.module.mine.bank.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.BankCardListData;

/**
 * 用户的银行卡列表。
 */
public interface BankCardContract {
    interface View extends BaseContract.BaseView {
        void showBankCardList(BankCardListData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void findBankCard(String userId);
    }
}
