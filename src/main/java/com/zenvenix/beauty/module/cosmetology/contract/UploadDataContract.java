/*
 * Pairs an order-creation screen with its presenter. createOrder takes user, item, tag and count
 * as strings, and its result reaches dealCreateOrderInfp.
 */
package com.zenvenix.beauty.module.cosmetology.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.CreateOrderData;

/**
 * 创建订单。
 */
public interface UploadDataContract {
    interface View extends BaseContract.BaseView {
        void dealCreateOrderInfp(CreateOrderData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void createOrder(String userId, String itemId, String tagId, String count);
    }
}
