/*
 * Presenter for the welcome screen that requests guidance data of a given type and passes it to
 * the view. The request runs on the RxJava IO scheduler with callbacks on the Android main thread,
 * and its subscription goes to addSubscribe from RxPresenter.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.home.contract.WelcomeContract;
import com.zenvenix.beauty.network.bean.GuidanceData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.tencent.bugly.crashreport.CrashReport;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View> implements WelcomeContract.Presenter<WelcomeContract.View> {
    /**
     * Api client set by the injected constructor.
     */
    private Api api;

    @Inject
    public WelcomePresenter(Api api) {
        this.api = api;
    }

    @Override
    public void guidanceInfoNew(String type) {
        addSubscribe(api.guidanceInfoNew(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GuidanceData>() {
                    @Override
                    public void onNext(GuidanceData guidanceData) {
                        if (mView != null) mView.showGuidance(guidanceData);
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is reported to Bugly and then handed to the view's toMain
                        // instead of showError. This means a failed guidance request still moves
                        // the view on.
                        CrashReport.postCatchedException(e);
                        mView.toMain();
                    }
                })
        );
    }
}
