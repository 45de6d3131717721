/*
 * Presenter for the main screen with three Api requests: a version check, registering the device's
 * JPush registration ID for a user, and cancelling a payment. Each request runs on the RxJava IO
 * scheduler with callbacks on the Android main thread, and its subscription is passed to
 * addSubscribe from RxPresenter. The version check and the payment cancel report to mView. The
 * JPush registration never touches the view and sends only its failures to the Bugly crash
 * reporter. A payment cancel that returns the success code also writes to a record kept through
 * SPUtils.
 */
package com.zenvenix.beauty.module.home.presenter;

import cn.jpush.android.api.JPushInterface;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.home.contract.MainContract;
import com.zenvenix.beauty.network.bean.UpdataData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.tencent.bugly.crashreport.CrashReport;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter<MainContract.View> {

    /**
     * Api client from the injected constructor, used for all three requests.
     */
    private Api api;

    @Inject
    public MainPresenter(Api api) {
        this.api = api;
    }

    /**
     * Delivers UpdataData to showNewVersion only while a view is attached. complete() follows a
     * stream that ends normally, and showError follows one that fails.
     */
    @Override
    public void queryNewVersion() {
        addSubscribe(api.queryNewVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataData>() {

                    @Override
                    public void onNext(UpdataData updataData) {
                        if (mView != null) {
                            mView.showNewVersion(updataData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("版本更新", e);
                        }
                    }
                })
        );
    }

    @Override
    public void addJPushId(String userId) {
        // The registration ID is read from JPush with the application instance when this method
        // runs, before the request is built, so it is the ID JPush holds at that moment.
        String registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance());
        addSubscribe(api.registerAuroraId(userId, registrationID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Registration failures go to Bugly as caught exceptions rather than to
                        // the view, so nothing is shown to the user when this request fails.
                        CrashReport.postCatchedException(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                    }
                })
        );
    }

    /**
     * Sends the cancel request for userId. The view gets no success callback here, only complete()
     * or showError.
     */
    @Override
    public void payApiCancel(String userId) {
        addSubscribe(api.cancelPay(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("API取消支付", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only a reply whose code StringUtils.isEquals matches to
                        // Constant.CODE_SUCCESS writes the cancel_sell_reim_one_id record. Any
                        // other code leaves the record as it was and raises no error.
                        if(StringUtils.isEquals(Constant.CODE_SUCCESS, baseBean.getCode())){
                            // 取消成功后清空保存的记录
                            SPUtils.saveObj(BaseApplication.getInstance(), "", "cancel_sell_reim_one_id");
                        }
                    }
                })
        );
    }
}
