package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.BorrowRecordContract;
import com.zenvenix.beauty.network.bean.BorrowRecordData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表
 */
public class BorrowRecordPresenter extends RxPresenter<BorrowRecordContract.View> implements BorrowRecordContract.Presenter<BorrowRecordContract.View> {

    private Api api;

    @Inject
    public BorrowRecordPresenter(Api api) {
        this.api = api;
    }

    /**
     * state goes to Api's status, usertype to kind and settlementState to bizType ("-1" for all).
     */
    @Override
    public void queryBorrowList(String state, String usertype, String settlementState, int pageNum, int pageSize) {
        addSubscribe(api.queryBorrowList(state, usertype, settlementState, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BorrowRecordData>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("订单列表", e);
                        }
                    }

                    @Override
                    public void onNext(BorrowRecordData bean) {
                        if (mView != null) {
                            mView.dealBorrowList(bean);
                        }
                    }
                }));
    }
}
