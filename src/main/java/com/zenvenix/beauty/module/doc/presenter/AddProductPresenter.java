/*
 * Drives the product-upload screen. Each method turns one Api call into an RxJava subscription
 * that runs the request on the io scheduler, delivers it on the Android main thread, and registers
 * the subscription through addSubscribe. Results go to the view's deal64 or dealResult. Failures
 * go to showError with a label naming the operation, and onCompleted does nothing. The presenter
 * holds no state beyond the injected Api and the view kept by RxPresenter.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.doc.contarct.AddProductContract;
import com.zenvenix.beauty.network.bean.AddProductBean;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddProductPresenter extends RxPresenter<AddProductContract.View>
        implements AddProductContract.Presenter<AddProductContract.View> {

    private Api api;

    @Inject
    public AddProductPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void change64(ImageBean id) {
        // Sends the ImageBean through api.change64; the reply is observed on the main thread, so
        // deal64 can update the UI directly.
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
                        // The view may be gone by the time the reply arrives, so both callbacks
                        // check mView before calling it.
                        if (mView != null)
                            mView.deal64(bean);
                    }
                }));
    }

    @Override
    public void uppro(AddProductBean id) {
        addSubscribe(api.addpro(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("上传产品", e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null)
                            mView.dealResult(bean);
                    }
                }));
    }
}
