/*
 * Pairs a category picker with its presenter, which fetches top-level categories into
 * dealTypeResult and, for a given id, second-level categories into dealTypeSecondResult.
 */
package com.zenvenix.beauty.module.doc.contarct;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.TypeInfo;

public interface TypeContract {
    interface View extends BaseContract.BaseView {
        void dealTypeResult(TypeInfo bean);
        void dealTypeSecondResult(TypeInfo bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getFirstType();
        void getSecondType(int id);
    }
}
