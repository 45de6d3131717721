/*
 * Sends each login-related request through the injected Api and routes its result back to the
 * attached view. Every method builds the same chain. The Api observable is subscribed on the IO
 * scheduler and observed on the Android main thread, and the subscription is handed to
 * addSubscribe so the RxPresenter base holds it. Results go to the view callback that matches the
 * request, errors go to showError with a label naming the action, and completion goes to
 * complete(). The callbacks read mView at the moment they run, not when the request was made.
 */
package com.zenvenix.beauty.module.login.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.login.contract.LoginContract;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends RxPresenter<LoginContract.View>
        implements LoginContract.Presenter<LoginContract.View> {
    /**
     * Supplied by Dagger through the constructor; every request in this class goes through it.
     */
    private Api api;

    @Inject
    public LoginPresenter(Api api) {
        this.api = api;
    }


    @Override
    public void login(String mobile, String checkcode, String token) {
        // Subscribing on io keeps the network call off the UI thread, and observing on mainThread
        // lets the callbacks touch views directly.
        addSubscribe(api.login(mobile, checkcode, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view only while one is attached; the label tells
                        // showError which action failed.
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("登录", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {
                        // Code login hands the user data to dealLoginInfo, the same callback used
                        // by password and SMS login, so the view cannot tell which path produced
                        // it.
                        if (mView != null) {
                            mView.dealLoginInfo(userData);
                        }
                    }
                }));
    }

    @Override
    public void loginpwd(String mobile, String password, String token) {
        // Apart from calling pwdlogin instead of login, this behaves like login, including the
        // error label and the dealLoginInfo callback.
        addSubscribe(api.pwdlogin(mobile, password, token)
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
                            mView.showError("登录", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {
                        if (mView != null) {
                            mView.dealLoginInfo(userData);
                        }
                    }
                }));
    }

    @Override
    public void smsSendCode(String mobile, String type) {
        // type is forwarded unchanged to sendcode; the IsexitPhoInfo result goes to dealCodeInfo.
        addSubscribe(api.sendcode(mobile, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("短信验证码", e);
                        }
                    }

                    @Override
                    public void onNext(IsexitPhoInfo data) {
                        if (mView != null) {
                            mView.dealCodeInfo(data);
                        }
                    }
                }));
    }

    @Override
    public void isexitphone(String mobile) {
        // Shares the IsexitPhoInfo result type with smsSendCode but reports through isexitresult;
        // its error label is the same one smsSendCode uses.
        addSubscribe(api.isexitphone(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsexitPhoInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("短信验证码", e);
                        }
                    }

                    @Override
                    public void onNext(IsexitPhoInfo data) {
                        if (mView != null) {
                            mView.isexitresult(data);
                        }
                    }
                }));
    }


    @Override
    public void regist(String mobile, String checkcode, String token) {
        addSubscribe(api.regist(mobile, checkcode, token)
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
                            mView.showError("注册", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {
                        if (mView != null) {
                            mView.detailRegisterInfo(userData);
                        }
                    }
                }));
    }

    @Override
    public void smslogin(String mobile, String checkcode) {
        // Unlike login, this takes no token and forwards only the number and code to api.smslogin;
        // success still lands in dealLoginInfo.
        addSubscribe(api.smslogin(mobile, checkcode)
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
                            mView.showError("登录", e);
                        }
                    }

                    @Override
                    public void onNext(UserData userData) {
                        if (mView != null) {
                            mView.dealLoginInfo(userData);
                        }
                    }
                }));
    }

    /**
     * Not declared in LoginContract.Presenter, so a caller needs a LoginPresenter reference rather
     * than the interface to reach it. isrepeat goes to api.cgpwd unchanged, and the plain BaseBean
     * result goes to dealCgpwdInfo.
     */
    public void cgpwd(String mobile, String password, String token, boolean isrepeat) {
        addSubscribe(api.cgpwd(mobile, password, token, isrepeat)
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
                            mView.showError("修改密码", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean userData) {
                        if (mView != null) {
                            mView.dealCgpwdInfo(userData);
                        }
                    }
                }));
    }
}
