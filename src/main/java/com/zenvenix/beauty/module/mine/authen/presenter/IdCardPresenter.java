/*
 * Submits one identity record, made of thirteen string fields, to the Api's editShenfen call and
 * returns the BaseBean response to the view through dealResultLinkFace. The request runs on the IO
 * scheduler and is observed on the main thread, and the Subscription is passed to addSubscribe.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.mine.authen.contract.IdCardContract;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IdCardPresenter extends RxPresenter<IdCardContract.View>
        implements IdCardContract.Presenter<IdCardContract.View> {
    private Api api;

    @Inject
    public IdCardPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void uploadIdCardForLinkFace(String touxiang, String name, String shenfenz, String zmbase64, String fmbase64, String shouchibase64, String cardback, String cardhand, String cardnumber, String bankname, String address, String phone, String shopId) {
        // The thirteen values are passed by position in the same order as the parameters, so
        // adding or reordering one means changing this call and the Api signature together. None
        // of them is checked for null or empty here.
        Subscription rxSubscription = api.editShenfen(touxiang,name,shenfenz,zmbase64,fmbase64,shouchibase64,cardback,cardhand,cardnumber,bankname,address,phone,shopId)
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
                            mView.showError("身份证认证", e);
                        }

                    }

                    @Override
                    public void onNext(BaseBean shopResult) {
                        if (mView != null) {
                            mView.dealResultLinkFace(shopResult);
                        }
                    }
                });
        addSubscribe(rxSubscription);
    }

}
