/*
 * Pairs a settlement-record screen with its presenter. getRepaylist takes an order id, and the
 * result is delivered to dealRepaylist.
 */
package com.zenvenix.beauty.module.cosmetology.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.RepaylistInfo;

/**
 * 一个订单的结算记录。
 */
public interface RepaylistContract {
    interface View extends BaseContract.BaseView {
        void dealRepaylist(RepaylistInfo repaylistInfo);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getRepaylist(String orderid);
    }
}
