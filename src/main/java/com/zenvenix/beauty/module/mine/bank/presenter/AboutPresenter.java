/*
 * Gives the about screen an RxPresenter that keeps the injected Api but defines no methods of its
 * own.
 */
package com.zenvenix.beauty.module.mine.bank.presenter;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

/**
 * 关于我们：页面不发请求，只持有 Api。
 */
public class AboutPresenter extends RxPresenter<BaseContract.BaseView> {

    private Api api;

    @Inject
    public AboutPresenter(Api api) {
        this.api = api;
    }
}
