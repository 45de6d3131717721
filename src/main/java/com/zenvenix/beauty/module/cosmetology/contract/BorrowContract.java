/*
 * Pairs the loan screen's View with its Presenter. BorrowPresenter sends each request's result to
 * its matching callback: queryBorrowInfo to dealBorrowInfo, queryDefaultBankCard to
 * dealDefaultBankCard, goBorrow to dealGoBorrowInfo, and createOrder to dealCreateOrderInfo.
 */
package com.zenvenix.beauty.module.cosmetology.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.BankCardDefaultData;
import com.zenvenix.beauty.network.bean.BorrowMsgData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.GoBorrowData;

/**
 * 借款申请：借款信息、默认银行卡、提交借款和创建订单。
 */
public interface BorrowContract {
    interface View extends BaseContract.BaseView {
        void dealDefaultBankCard(BankCardDefaultData data);

        void dealBorrowInfo(BorrowMsgData data);

        void dealGoBorrowInfo(GoBorrowData data);

        void dealCreateOrderInfo(CreateOrderData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryBorrowInfo();

        void queryDefaultBankCard(String userId);

        void goBorrow(String money, String periods, String rate);

        void createOrder(String bankId, String money, String periods, String rate);
    }
}
