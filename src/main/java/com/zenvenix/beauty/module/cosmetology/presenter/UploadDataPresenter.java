/*
 * Sends a create-order request through the injected Api and hands the result back to the attached
 * view. createOrder subscribes on the io scheduler and observes on the Android main thread, so the
 * view callbacks run on the UI thread. The subscription is registered with addSubscribe from
 * RxPresenter, which holds it with the presenter's other subscriptions. mView comes from
 * RxPresenter and must be attached before results arrive.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.UploadDataContract;
import com.zenvenix.beauty.network.bean.CreateOrderData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建订单界面
 */

public class UploadDataPresenter extends RxPresenter<UploadDataContract.View> implements UploadDataContract.Presenter<UploadDataContract.View> {

    public Api api;

    /**
     * Constructor injection: the Api comes from the injection graph, as wired by
     * UploadDataPresenter_Factory.
     */
    @Inject
    public UploadDataPresenter(Api api) {
        this.api = api;
    }

    //创建订单
    @Override
    public void createOrder(String userId, String itemId, String tagId, String count) {
        // The four arguments go to the Api unchanged as strings, including count.
        addSubscribe(api.createOrder(userId, itemId, tagId, count).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateOrderData>() {
            @Override
            public void onCompleted() {
                mView.complete();
            }

            @Override
            public void onError(Throwable e) {
                // The failure is reported to showError with the operation label only while a view
                // is attached.
                if (StringUtils.isNotEmptyObject(mView)) {
                    mView.showError("创建订单", e);
                }
            }

            @Override
            public void onNext(CreateOrderData bean) {
                // onNext hands the parsed CreateOrderData straight to the view; on success
                // onCompleted follows it, and on failure onError replaces both.
                if (mView != null) {
                    mView.dealCreateOrderInfp(bean);
                }
            }
        }));
    }

}
