/*
 * Loads product categories for a picker in two levels: getFirstType fetches the top-level list and
 * getSecondType fetches the second-level list for a given id. Each request runs on the io
 * scheduler, is delivered on the Android main thread and is registered through addSubscribe. The
 * first level goes to dealTypeResult and the second to dealTypeSecondResult, so the view can route
 * both replies even though they share the TypeInfo type.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.doc.contarct.TypeContract;
import com.zenvenix.beauty.network.bean.TypeInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TypePresenter extends RxPresenter<TypeContract.View>
        implements TypeContract.Presenter<TypeContract.View> {

    private Api api;

    @Inject
    public TypePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getFirstType() {
        // Same request and callback as AllProductPresenter.getFirstType.
        addSubscribe(api.firsttype()
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeInfo>() {
                    @Override
                    public void onNext(TypeInfo bean) {
                        if (mView != null) {
                            mView.dealTypeResult(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("一级分类", e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void getSecondType(int id) {
        // The id is passed unchanged to api.getsecondtype and is not checked against the
        // first-level list, so choosing a valid id is left to the caller.
        addSubscribe(api.getsecondtype(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeInfo>() {
                    @Override
                    public void onNext(TypeInfo bean) {
                        // Replies for a detached view are dropped.
                        if (mView != null) {
                            mView.dealTypeSecondResult(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("二级分类", e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
