/*
 * Drives the shop registration screen. getnext posts a ShopBean and returns the ShopResult to
 * dealResult, and change64 posts an ImageBean and returns the ImageResult to deal64. Both run the
 * request on the io scheduler, deliver on the Android main thread and register the subscription
 * through addSubscribe. Both drop replies when the view is gone. The two calls are independent, so
 * a screen that needs an image result before the next step has to wait for deal64 itself.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.doc.contarct.ShoopruzhuContract;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopruzhuPresenter extends RxPresenter<ShoopruzhuContract.View>
        implements ShoopruzhuContract.Presenter<ShoopruzhuContract.View> {

    private Api api;

    @Inject
    public ShopruzhuPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getnext(ShopBean id) {
        // Uses the same api.shopruzhu endpoint as CheckShopPresenter.getnext, reporting failures
        // under this screen's own label.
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
                            mView.showError("商品详情", e);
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
        // Matches AddProductPresenter.change64 down to the error label, so both screens share the
        // image endpoint and the way its result is handled.
        addSubscribe(api.change64(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageResult>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("修改图片路径", e);
                    }

                    @Override
                    public void onNext(ImageResult bean) {
                        if (mView != null)
                            mView.deal64(bean);
                    }
                }));
    }
}
