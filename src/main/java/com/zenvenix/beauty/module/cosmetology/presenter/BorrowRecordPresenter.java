/*
 * Runs the order list query. queryBorrowList passes its five arguments straight to
 * api.queryBorrowList and hands the observable to the inherited request helper with a label. The
 * returned BorrowRecordData goes unchanged to mView.dealBorrowList. Paging is left to the caller;
 * pageNum and pageSize are not checked here.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowRecordContract;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 订单列表
 */
public class BorrowRecordPresenter extends RxPresenter<BorrowRecordContract.View> implements BorrowRecordContract.Presenter<BorrowRecordContract.View> {

    private Api api;

    /**
     * Constructor injection point used by BorrowRecordPresenter_Factory.
     */
    @Inject
    public BorrowRecordPresenter(Api api) {
        this.api = api;
    }

    /**
     * state goes to Api's status, usertype to kind and settlementState to bizType ("-1" for all).
     */
    @Override
    public void queryBorrowList(String state, String usertype, String settlementState, int pageNum, int pageSize) {
        request(api.queryBorrowList(state, usertype, settlementState, pageNum, pageSize), "订单列表", new Action1<BorrowRecordData>() {
            @Override
            public void call(BorrowRecordData bean) {
                mView.dealBorrowList(bean);
            }
        });
    }
}
