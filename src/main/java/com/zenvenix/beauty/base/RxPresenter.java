package com.zenvenix.beauty.base;

import com.zenvenix.beauty.util.StringUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base presenter: keeps the attached view and the requests it started, and drops both when the
 * view detaches, so no answer reaches a closed screen.
 */
public class RxPresenter<T> implements BaseContract.BasePresenter<T> {

    protected T mView;
    protected CompositeSubscription mCompositeSubscription;

    protected void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }

    /**
     * Runs the request on the io scheduler and hands its answer to the view on the main thread,
     * while a view is attached. The view is a BaseContract.BaseView.
     */
    protected <B> void request(Observable<B> observable, final String name, final Action1<B> onNext) {
        addSubscribe(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<B>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            ((BaseContract.BaseView) mView).complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            ((BaseContract.BaseView) mView).showError(name, e);
                        }
                    }

                    @Override
                    public void onNext(B bean) {
                        if (mView != null) {
                            onNext.call(bean);
                        }
                    }
                }));
    }
}
