/*
 * Presenter behind MineContract with three requests: it loads user status, uploads a new user
 * image and fetches an H5Url from Api. Each request is an RxJava chain run on the IO scheduler,
 * with callbacks on the Android main thread. Every subscription is registered through addSubscribe
 * from RxPresenter. When a view is attached, a reply goes to the matching deal method on mView. An
 * error goes to showError with a fixed label, and a normal end calls complete().
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.home.contract.MineContract;
import com.zenvenix.beauty.network.bean.AvatarData;
import com.zenvenix.beauty.network.bean.H5Url;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter<MineContract.View> {

    /**
     * Api client set by the injected constructor and used by every request here.
     */
    public Api api;

    @Inject
    public MinePresenter(Api api) {
        this.api = api;
    }

    /**
     * userId is forwarded as is, and the UserData reply reaches dealUserStatic only while a view
     * is attached.
     */
    @Override
    public void userStatic(String userId) {
        addSubscribe(api.userStatic(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("用户状态", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {
                        if (mView != null) {
                            mView.dealUserStatic(userData);
                        }
                    }
                })
        );
    }

    /**
     * The image string goes to api.updateUserImage unchanged, because nothing here encodes, checks
     * or shrinks it. The AvatarData reply goes to dealUserImage.
     */
    @Override
    public void sendUserImage(String userId, String imageBase) {
        addSubscribe(api.updateUserImage(userId, imageBase)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AvatarData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("修改用户头像修改", e);
                        }
                    }

                    @Override
                    public void onNext(AvatarData baseBean) {
                        if (mView != null) {
                            mView.dealUserImage(baseBean);
                        }
                    }
                })
        );
    }

    /**
     * Fetches an H5Url with no arguments and hands it to dealH5Url.
     */
    @Override
    public void queryH5Url() {
        addSubscribe(api.queryH5Url()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<H5Url>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    // A failed stream skips complete(), because RxJava ends a stream with either
                    // onError or onCompleted and never both.
                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("H5地址", e);
                        }
                    }

                    @Override
                    public void onNext(H5Url h5Url) {
                        if (mView != null) {
                            mView.dealH5Url(h5Url);
                        }
                    }
                })
        );
    }

    @Override
    public void queryUserAmount(String userId) {

    }
}
