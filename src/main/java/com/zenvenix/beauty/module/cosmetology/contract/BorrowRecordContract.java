/*
 * Pairs the order list screen with its presenter. queryBorrowList takes filter strings plus a page
 * number and page size, and its result comes back through dealBorrowList.
 */
package com.zenvenix.beauty.module.cosmetology.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.BorrowRecordData;

/**
 * 订单列表，按结算状态分页查询。
 */
public interface BorrowRecordContract {
    interface View extends BaseContract.BaseView {
        void dealBorrowList(BorrowRecordData data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryBorrowList(String state, String usertype, String settlementState, int pageNum, int pageSize);
    }
}
