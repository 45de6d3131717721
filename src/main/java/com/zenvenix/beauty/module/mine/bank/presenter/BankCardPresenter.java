package com.zenvenix.beauty.module.mine.bank.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardContract;
import com.zenvenix.beauty.network.bean.BankCardListData;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 银行卡列表
 */
public class BankCardPresenter extends RxPresenter<BankCardContract.View> implements BankCardContract.Presenter<BankCardContract.View> {

    private Api api;

    @Inject
    public BankCardPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void findBankCard(String userId) {
        addSubscribe(api.findBankCard(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankCardListData>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取银行卡", e);
                        }
                    }

                    @Override
                    public void onNext(BankCardListData bean) {
                        if (mView != null) {
                            mView.showBankCardList(bean);
                        }
                    }
                }));
    }
}
