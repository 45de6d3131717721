/*
 * Holds the injected Api for a view typed only as BaseContract.BaseView, so there are no
 * page-specific callbacks to answer.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

/**
 * 学历认证：只由 CertifiedEducationPresenter_Factory 构建，不发请求。
 */
public class CertifiedEducationPresenter extends RxPresenter<BaseContract.BaseView> {

    private Api api;

    @Inject
    public CertifiedEducationPresenter(Api api) {
        this.api = api;
    }
}
