/*
 * Fetches the repayment record of one order via Api.qeuryRepaymentRecord and delivers the
 * RepaymentRecordData to the view's dealRepaymentRecord through RxPresenter's request helper; the
 * Api is set once by the injected constructor.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaymentRecordContract;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 还款记录
 */
public class RepaymentRecordPresenter extends RxPresenter<RepaymentRecordContract.View> implements RepaymentRecordContract.Presenter<RepaymentRecordContract.View> {

    private Api api;

    @Inject
    public RepaymentRecordPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryRepaymentRecord(String orderId) {
        // The string passed to request labels this call; the success action below is the only
        // place this presenter touches the view.
        request(api.qeuryRepaymentRecord(orderId), "还款记录", new Action1<RepaymentRecordData>() {
            @Override
            public void call(RepaymentRecordData bean) {
                mView.dealRepaymentRecord(bean);
            }
        });
    }
}
