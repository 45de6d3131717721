/*
 * Pairs a View that receives a CreditOrder through dealCreditOrders with a Presenter, generic over
 * T, whose queryCreditOrders takes a user id string.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.CreditOrder;

public interface ExamineManageContract {
    interface View extends BaseContract.BaseView {
        void dealCreditOrders(CreditOrder creditOrders);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditOrders(String userId);

    }
}
