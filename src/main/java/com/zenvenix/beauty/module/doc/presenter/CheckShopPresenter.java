/*
 * Runs identity and shop requests for a view bound to IdCardAuthContract, so the callbacks it uses
 * (detalResult, dealResult, dealRefresh, complete and showError) come from that contract. Three
 * methods issue requests: checkidCard, getnext and refresh. Each runs as an RxJava subscription on
 * the io scheduler, is delivered on the Android main thread, and is registered with addSubscribe.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardAuthContract;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证
 */
public class CheckShopPresenter extends RxPresenter<IdCardAuthContract.View>
        implements IdCardAuthContract.Presenter<IdCardAuthContract.View> {
    private Api api;

    @Inject
    public CheckShopPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void checkidCard(String fullName, String certNo) {
        // Sends the name and the certificate number as two separate arguments to api.checkidcard;
        // the IdCardResult goes to detalResult.
        addSubscribe(api.checkidcard(fullName,certNo)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardResult>() {
                    @Override
                    public void onCompleted() {
                        // Only this request signals completion: after a successful reply
                        // complete() follows detalResult, while on failure RxJava calls onError
                        // instead and complete() does not run.
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("身份证认证", e);
                    }

                    @Override
                    public void onNext(IdCardResult bean) {
                        // A reply that arrives after the view has detached is dropped.
                        if (mView != null) {
                            mView.detalResult(bean);
                        }
                    }
                }));

    }

    @Override
    public void getnext(ShopBean id) {
        // Posts the ShopBean to api.shopruzhu, the same endpoint ShopruzhuPresenter.getnext uses,
        // but under a different error label.
        addSubscribe(api.shopruzhu(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("下一步", e);
                    }

                    @Override
                    public void onNext(ShopResult bean) {
                        if (mView != null) {
                            mView.dealResult(bean);
                        }
                    }
                }));
    }

    @Override
    public void change64(ImageBean id) {

    }

    @Override
    public void checkLicense(String id) {

    }

    @Override
    public void refresh(int id) {
        // Fetches a ShopResult by integer id through api.refresh and routes it to dealRefresh
        // rather than dealResult, so the view can tell a refresh apart from a registration step.
        addSubscribe(api.refresh(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("刷新", e);
                    }

                    @Override
                    public void onNext(ShopResult bean) {
                        if (mView != null) {
                            mView.dealRefresh(bean);
                        }
                    }
                }));
    }
}
