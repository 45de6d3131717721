/*
 * Loads the list for one order through Api.termlist and hands the RepaylistInfo it yields to the
 * view's dealRepaylist, using the request helper inherited from RxPresenter; the Api is set once
 * by the injected constructor.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaylistContract;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 结算记录
 */
public class RepaylistPresenter extends RxPresenter<RepaylistContract.View> implements RepaylistContract.Presenter<RepaylistContract.View> {

    private Api api;

    @Inject
    public RepaylistPresenter(Api api) {
        this.api = api;
    }

    //查看还款计划
    @Override
    public void getRepaylist(String orderid) {
        request(api.termlist(orderid), "结算记录", new Action1<RepaylistInfo>() {
            @Override
            public void call(RepaylistInfo bean) {
                // Passes the bean to the view unchanged; this presenter does no parsing of its
                // own.
                mView.dealRepaylist(bean);
            }
        });
    }
}
