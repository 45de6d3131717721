/*
 * Declares the main screen's MVP pair. The presenter handles a cancelled payment by order number,
 * checks for a new version and passes on a registration id through addJPushId. The view shows the
 * version data.
 */
package com.zenvenix.beauty.module.home.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.UpdataData;

public interface MainContract {

    interface View extends BaseContract.BaseView {

        /**
         * 显示新版本信息
         *
         * @param data 返回信息
         */
        void showNewVersion(UpdataData data);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * 取消支付后订单处理
         *
         */
        void payApiCancel(String orderNo);
        /**
         * 查看新版本
         *
         */
        void queryNewVersion();
        void addJPushId(String registrationId);
    }

}
