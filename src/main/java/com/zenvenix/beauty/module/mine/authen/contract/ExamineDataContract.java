/*
 * Pairs a View that receives CreditWriteInfo through dealCreditWriteInfo with a Presenter, generic
 * over T, that queries it by an int credit id.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.CreditWriteInfo;

public interface ExamineDataContract {
    interface View extends BaseContract.BaseView {
        void dealCreditWriteInfo(CreditWriteInfo result);


    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditWriteInfo(int creditId);
    }
}
