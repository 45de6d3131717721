/*
 * Loads the credit order list for an anchor id and passes each emitted CreditOrder to the view
 * through dealCreditOrders. The Api call is subscribed on the IO scheduler and observed on the
 * main thread, and its Subscription is handed to addSubscribe from the RxPresenter base.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.ExamineManageContract;
import com.zenvenix.beauty.network.bean.CreditOrder;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExamineManagePresenter extends RxPresenter<ExamineManageContract.View>
        implements ExamineManageContract.Presenter<ExamineManageContract.View> {

    private Api api;

    @Inject
    public ExamineManagePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryCreditOrders(String anchorId) {

        // anchorId is passed to the Api unchanged; no empty or null check happens here.
        Subscription rxSubscription = api.queryCreditOrders(anchorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreditOrder>() {

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // A failure is reported only when the view check passes, with a fixed
                            // label naming the operation plus the throwable; complete() is not
                            // called on this path.
                            mView.showError("查询信审名单", e);
                        }
                    }

                    @Override
                    public void onNext(CreditOrder bean) {
                        if (mView != null) {
                            mView.dealCreditOrders(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }

}
