package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaymentRecordContract;
import com.zenvenix.beauty.network.bean.RepaymentRecordData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        addSubscribe(api.qeuryRepaymentRecord(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RepaymentRecordData>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("还款记录", e);
                        }
                    }

                    @Override
                    public void onNext(RepaymentRecordData bean) {
                        if (mView != null) {
                            mView.dealRepaymentRecord(bean);
                        }
                    }
                }));
    }
}
