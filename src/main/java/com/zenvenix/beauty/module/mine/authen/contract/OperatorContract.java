/*
 * Pairs a View that receives OperatorData through dealOperatorUrlInfo with a Presenter, generic
 * over T, whose queryOperatorUrl takes a user id string.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.OperatorData;

public interface OperatorContract {
    interface View extends BaseContract.BaseView {
        void dealOperatorUrlInfo(OperatorData operatorData);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryOperatorUrl(String userId);
    }
}
