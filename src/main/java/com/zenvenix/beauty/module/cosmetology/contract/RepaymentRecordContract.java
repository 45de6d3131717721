/*
 * Pairs a repayment-record screen with its presenter. queryRepaymentRecord takes an order id, and
 * the data comes back through dealRepaymentRecord.
 */
package com.zenvenix.beauty.module.cosmetology.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;

/**
 * 一个订单的还款记录。
 */
public interface RepaymentRecordContract {
    interface View extends BaseContract.BaseView {
        void dealRepaymentRecord(RepaymentRecordData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryRepaymentRecord(String orderId);
    }
}
