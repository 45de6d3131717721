/*
 * Sends five kinds of request to the Api: a licence image string, a front and back image pair, a
 * ShopBean, an ImageBean and a refresh type. Each response goes to its own view callback. Every
 * request follows the same shape: it executes on the IO scheduler, delivers on the main thread and
 * registers its Subscription through addSubscribe. The two check methods end by calling the view's
 * complete(), while getnext, change64 and refresh leave onCompleted empty, so the view gets no end
 * signal from those.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdCardAuthPresenter extends RxPresenter<IdCardAuthContract.View>
        implements IdCardAuthContract.Presenter<IdCardAuthContract.View> {

    private Api api;

    @Inject
    public IdCardAuthPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void checkLicense(String imgbase64) {
        Subscription rxSubscription = api.checkLicense(imgbase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardResult>() {
                    @Override
                    public void onCompleted() {
                        // complete() runs only after a successful finish; on failure only
                        // showError is called.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            // The label passed with the throwable lets the view tell this failure
                            // apart from the identity check, which uses a different label.
                            mView.showError("营业执照认证", e);
                        }

                    }

                    @Override
                    public void onNext(IdCardResult bean) {
                        if (mView != null) {
                            mView.dealLicenseResult(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void checkidCard(String front, String back) {
        Subscription rxSubscription = api.checkidcard(front, back)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardResult>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("身份证认证", e);
                        }


                    }

                    @Override
                    public void onNext(IdCardResult bean) {
                        if (mView != null) {
                            // Identity results go to detalResult, while licence results of the
                            // same IdCardResult type go to dealLicenseResult, so the view can tell
                            // the two apart by callback.
                            mView.detalResult(bean);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }

    @Override
    public void getnext(ShopBean Bean) {
        // Submits the ShopBean and reports the ShopResult through dealResult; refresh below also
        // yields a ShopResult but routes it through dealRefresh.
        Subscription subscription = api.shopruzhu(Bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("下一步", e);
                        }
                    }

                    @Override
                    public void onNext(ShopResult shopResult) {

                        if (mView != null) {
                            mView.dealResult(shopResult);
                        }
                    }
                });
        addSubscribe(subscription);
    }

    //修改图片路径
    @Override
    public void change64(ImageBean Bean) {
        // Sends the ImageBean and hands the ImageResult to deal64; no view call is made on
        // completion.
        Subscription subscription = api.change64(Bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("修改图片路径", e);
                        }
                    }

                    @Override
                    public void onNext(ImageResult imageResult) {

                        if (mView != null) {
                            mView.deal64(imageResult);
                        }
                    }
                });
        addSubscribe(subscription);
    }

    @Override
    public void refresh(int type) {
        Subscription subscription = api.refresh(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("刷新", e);
                        }
                    }

                    @Override
                    public void onNext(ShopResult shopResult) {

                        if (mView != null) {
                            mView.dealRefresh(shopResult);
                        }
                    }
                });
        addSubscribe(subscription);
    }
}
