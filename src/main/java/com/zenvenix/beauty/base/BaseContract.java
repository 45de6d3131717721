package com.zenvenix.beauty.base;

/**
 * The view and presenter contracts that every screen's contract extends.
 */
public interface BaseContract {

    interface BasePresenter<T> {

        void attachView(T view);

        void detachView();
    }

    interface BaseView {

        void showError(String msg, Throwable e);

        void complete();

        void showDialog();
    }
}
