/*
 * Queries the credit photo count for a credit id and passes the CreditPhotoNumber to the view's
 * dealCreditPhotoNum. The request runs on the IO scheduler, results arrive on the main thread, and
 * the Subscription is given to addSubscribe.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.PictureUploadOptionContract;
import com.zenvenix.beauty.network.bean.CreditPhotoNumber;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PictureUploadOptionPresenter extends RxPresenter<PictureUploadOptionContract.View>
        implements PictureUploadOptionContract.Presenter<PictureUploadOptionContract.View> {

    private Api api;

    @Inject
    public PictureUploadOptionPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryCreditPhotoNum(int creditId) {
        Subscription rxSubscription = api.queryCreditPhotoNum(creditId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreditPhotoNumber>() {
                    @Override
                    public void onCompleted() {
                        // Unlike the other presenters here, completion also checks the view for
                        // null, so complete() is skipped when mView is null.
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // A failed request produces only this showError call with a fixed
                            // label; complete() is not invoked afterwards.
                            mView.showError("查询图片上传张数", e);
                        }
                    }

                    @Override
                    public void onNext(CreditPhotoNumber bean) {
                        if (mView != null) {
                            mView.dealCreditPhotoNum(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }
}
