/*
 * Drives the loan screen. Each contract call becomes an Api observable, which is handed to the
 * inherited request helper along with a label and a success action. Every action forwards the
 * returned bean unchanged to the matching mView callback, so the presenter holds no state beyond
 * the injected Api. The actions call mView directly, so they rely on a view being set before
 * results arrive.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowContract;
import com.zenvenix.beauty.network.bean.BankCardDefaultData;
import com.zenvenix.beauty.network.bean.BorrowMsgData;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.bean.GoBorrowData;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 借款申请
 */
public class BorrowPresenter extends RxPresenter<BorrowContract.View> implements BorrowContract.Presenter<BorrowContract.View> {

    private Api api;

    /**
     * Constructor injection point. BorrowPresenter_Factory calls it with the Api taken from its
     * provider.
     */
    @Inject
    public BorrowPresenter(Api api) {
        this.api = api;
    }

    //借款信息
    @Override
    public void queryBorrowInfo() {
        request(api.queryBorrowInfo(), "获取借款信息", new Action1<BorrowMsgData>() {
            @Override
            public void call(BorrowMsgData bean) {
                mView.dealBorrowInfo(bean);
            }
        });
    }

    //默认银行卡
    @Override
    public void queryDefaultBankCard(String userId) {
        request(api.queryDefaultBank(userId), "获取默认银行卡", new Action1<BankCardDefaultData>() {
            @Override
            public void call(BankCardDefaultData bean) {
                mView.dealDefaultBankCard(bean);
            }
        });
    }

    //提交借款信息
    @Override
    public void goBorrow(String money, String periods, String rate) {
        request(api.goBorrow(money, periods, rate), "提交借款", new Action1<GoBorrowData>() {
            @Override
            public void call(GoBorrowData bean) {
                mView.dealGoBorrowInfo(bean);
            }
        });
    }

    //创建订单
    @Override
    public void createOrder(String bankId, String money, String periods, String rate) {
        // The four arguments go to api.createOrder in the same order. On success the bean reaches
        // dealCreateOrderInfo without any checks.
        request(api.createOrder(bankId, money, periods, rate), "创建订单", new Action1<CreateOrderData>() {
            @Override
            public void call(CreateOrderData bean) {
                mView.dealCreateOrderInfo(bean);
            }
        });
    }
}
