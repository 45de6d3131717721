/*
 * Presenter for the message screen with three independent requests: a page of messages by type,
 * the list of message types, and a read-status change. Each builds an Api observable, subscribes
 * on the RxJava IO scheduler, observes on the Android main thread and registers the subscription
 * with addSubscribe from RxPresenter. When a view is attached, a reply goes to its matching deal
 * method on mView. A failure goes to showError with a fixed label, and a normal end calls
 * complete(). The methods share only the view and the Api, so no call order is required.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.home.contract.MessageContract;
import com.zenvenix.beauty.network.bean.MsgInfo;
import com.zenvenix.beauty.network.bean.MsgTypeInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter<MessageContract.View> {
    /**
     * Api client set once by the injected constructor and used by all three requests.
     */
    private Api api;

    @Inject
    public MessagePresenter(Api api) {
        this.api = api;
    }

    /**
     * pageNo and type reach api.getmsg unchanged. Nothing here checks their range, so a page
     * number of 0 or less is sent as given.
     */
    @Override
    public void getmsg(int pageNo, int type) {
        addSubscribe(api.getmsg(pageNo, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgInfo>() {
                    // onCompleted runs only when the stream ends without error, so a failed page
                    // load reaches showError and not complete().
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取消息", e);
                        }
                    }

                    @Override
                    public void onNext(MsgInfo msgInfo) {
                        if (mView != null) {
                            mView.dealmsg(msgInfo);
                        }
                    }
                })
        );
    }

    /**
     * Takes no arguments and hands the MsgTypeInfo reply to dealmsgtype, with the same null check
     * on the view.
     */
    @Override
    public void getmsgtype() {
        addSubscribe(api.getmsgtype()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgTypeInfo>() {
                    @Override
                    public void onCompleted() {
                        mView.complete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("获取消息类型", e);
                        }
                    }

                    @Override
                    public void onNext(MsgTypeInfo msgTypeInfo) {
                        if (mView != null) {
                            mView.dealmsgtype(msgTypeInfo);
                        }
                    }
                })
        );
    }

    /**
     * Sends the read-status request with no arguments and passes the BaseBean reply to dealread. A
     * failure is reported under its own label.
     */
    @Override
    public void changeread() {
        addSubscribe(api.changeread()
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
                            mView.showError("已读", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        if (mView != null) {
                            mView.dealread(baseBean);
                        }
                    }
                })
        );
    }
}
