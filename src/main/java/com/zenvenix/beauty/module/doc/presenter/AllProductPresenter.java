/*
 * Backs the product list screen by turning four Api calls into RxJava subscriptions: top-level
 * categories, a product list, an up/down shelving request and a delete. Every request runs on the
 * io scheduler and its result goes to the matching view callback on the Android main thread. Each
 * subscription is registered through addSubscribe, and errors go to showError with a label for the
 * operation. Nothing orders the requests, so replies can arrive in any order, and the view tells
 * them apart only by which callback fires.
 */
package com.zenvenix.beauty.module.doc.presenter;

import android.util.Log;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.doc.contarct.AllProductContract;
import com.zenvenix.beauty.network.bean.AddProductBean;
import com.zenvenix.beauty.network.bean.ProductInfo;
import com.zenvenix.beauty.network.bean.TypeInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AllProductPresenter extends RxPresenter<AllProductContract.View>
        implements AllProductContract.Presenter<AllProductContract.View> {

    private Api api;

    @Inject
    public AllProductPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void getFirstType() {
        // Takes no input; the TypeInfo reply goes to dealTypeResult, the same path TypePresenter
        // uses for its first-level list.
        addSubscribe(api.firsttype()
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TypeInfo>() {
                    @Override
                    public void onNext(TypeInfo bean) {
                        // Skipped when the view has detached, so a late reply is dropped rather
                        // than delivered.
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
    public void getprodata(AddProductBean id) {
        // The AddProductBean is sent unchanged to api.prolsit, and each ProductInfo it yields is
        // passed whole to dealResult; the presenter neither filters nor caches the list.
        addSubscribe(api.prolsit(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductInfo>() {

                    @Override
                    public void onNext(ProductInfo bean) {
                        Log.e("aaa", "hasdata");
                        if (mView != null) {
                            mView.dealResult(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("产品列表", e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void updown(AddProductBean id) {
        // Sends the bean to api.updown and hands the BaseBean reply to dealUpdown; the product
        // list is not reloaded afterwards, so any refresh is up to the view.
        addSubscribe(api.updown(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("上下架", e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null) {
                            mView.dealUpdown(bean);
                        }
                    }
                }));
    }

    @Override
    public void delete(AddProductBean id) {
        // Same shape as updown but against api.deletepro, reporting to dealdelete; again no reload
        // follows.
        addSubscribe(api.deletepro(id)
                .subscribeOn(Schedulers.io())//后台线程取数据，主线程显示
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView))
                            mView.showError("删除", e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null)
                            mView.dealdelete(bean);
                    }
                }));
    }
}
