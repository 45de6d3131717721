package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.cosmetology.contract.RepaylistContract;
import com.zenvenix.beauty.network.bean.RepaylistInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 结算记录
 */
public class RepaylistPresenter extends RxPresenter<RepaylistContract.View> implements RepaylistContract.Presenter<RepaylistContract.View> {

    private Api api;

    @Inject
    public RepaylistPresenter(Api api) {
        this.api = api;
    }

    //查看还款计划
    @Override
    public void getRepaylist(String orderid) {
        addSubscribe(api.termlist(orderid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RepaylistInfo>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("结算记录", e);
                        }
                    }

                    @Override
                    public void onNext(RepaylistInfo bean) {
                        if (mView != null) {
                            mView.dealRepaylist(bean);
                        }
                    }
                }));
    }
}
