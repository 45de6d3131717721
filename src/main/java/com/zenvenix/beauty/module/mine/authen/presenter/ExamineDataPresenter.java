/*
 * Fetches how the credit review items are filled in for one credit id and hands the
 * CreditWriteInfo result to the attached view. The request runs on the Rx IO scheduler, its
 * callbacks arrive on the Android main thread, and the Subscription is passed to the RxPresenter
 * base through addSubscribe.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.ExamineDataContract;
import com.zenvenix.beauty.network.bean.CreditWriteInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineDataPresenter extends RxPresenter<ExamineDataContract.View>
        implements ExamineDataContract.Presenter<ExamineDataContract.View> {

    private Api api;

    @Inject
    public ExamineDataPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryCreditWriteInfo(int creditId) {
        // subscribeOn moves the network call off the main thread, while observeOn brings onNext,
        // onError and onCompleted back to it, so the view callbacks may touch UI widgets.
        Subscription rxSubscription = api.queryCreditWriteInfo(creditId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreditWriteInfo>() {
                    @Override
                    public void onCompleted() {
                        // RxJava delivers either onCompleted or onError, never both, so complete()
                        // is not reached when the request fails.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查询信审项填写情况", e);
                        }

                    }

                    @Override
                    public void onNext(CreditWriteInfo bean) {
                        if (mView != null) {
                            mView.dealCreditWriteInfo(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }
}
