/*
 * Presenter for the home screen that turns two Api calls into view callbacks: queryInformationList
 * loads home information and scan submits a scan number. Each request runs on the RxJava IO
 * scheduler, delivers its callbacks on the Android main thread, and has its subscription
 * registered through addSubscribe, inherited from RxPresenter. A response goes to a deal method on
 * mView and is followed by complete(). A failure goes to showError with a fixed label and the
 * exception, and complete() is not called.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.home.contract.HomeContract;
import com.zenvenix.beauty.network.bean.InformationData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter<HomeContract.View> {
    /**
     * Api client supplied by the injected constructor; both requests in this presenter go through
     * it.
     */
    public Api api;

    @Inject
    public HomePresenter(Api api) {
        this.api = api;
    }

    /**
     * Forwards num and the untyped list to Api.queryInformationList unchanged, so the list may
     * hold any element type.
     */
    @Override
    public void queryInformationList(String num, List jfs_home_inf) {
        addSubscribe(api.queryInformationList(num, jfs_home_inf)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<InformationData>() {

                    @Override
                    public void onNext(InformationData informationData) {
                        // mView is null when no view is attached, and the InformationData is then
                        // dropped rather than delivered.
                        if (mView != null) {
                            mView.dealInformationList(informationData);
                        }
                    }

                    // RxJava calls onCompleted only after a stream that did not fail, so one
                    // request never triggers both complete() and showError.
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The fixed label tells the view which request failed, since both requests
                        // share showError.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("首页信息", e);
                        }
                    }
                })
        );
    }

    /**
     * Uses the same pipeline as the information query but calls api.scanorder, and hands the
     * BaseBean reply to dealscan.
     */
    @Override
    public void scan(String num) {
        addSubscribe(api.scanorder(num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean>() {

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (mView != null) {
                            mView.dealscan(baseBean);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("商户扫码", e);
                        }
                    }
                })
        );

    }
}
