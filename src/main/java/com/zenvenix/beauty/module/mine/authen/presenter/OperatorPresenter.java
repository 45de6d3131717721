/*
 * Requests the operator URL data for an anchor id and forwards the OperatorData it receives to the
 * view's dealOperatorUrlInfo. The call runs on the IO scheduler with callbacks on the main thread,
 * and the Subscription goes to the RxPresenter base through addSubscribe.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.OperatorContract;
import com.zenvenix.beauty.network.bean.OperatorData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OperatorPresenter extends RxPresenter<OperatorContract.View>
        implements OperatorContract.Presenter<OperatorContract.View> {

    private Api api;

    @Inject
    public OperatorPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryOperatorUrl(String anchorId) {
        Subscription rxSubscription = api.queryOperatorUrl(anchorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OperatorData>() {
                    @Override
                    public void onCompleted() {
                        // Reached only on success; when the request fails, onError runs instead
                        // and complete() is skipped.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取运营商url", e);
                        }
                    }

                    @Override
                    public void onNext(OperatorData bean) {
                        if (mView != null) {
                            // Each emitted OperatorData is forwarded, so if the Observable emitted
                            // several, the view would see each one in turn.
                            mView.dealOperatorUrlInfo(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }

}
