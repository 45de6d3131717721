/*
 * Pairs an ID-card check with its view: checkidCard sends a full name and a certificate number,
 * and the IdCardResult comes back through detalResult.
 */
package com.zenvenix.beauty.module.doc.contarct;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.IdCardResult;

public interface CheckShopContract {

    interface View extends BaseContract.BaseView {
        void detalResult(IdCardResult idCardResult);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void checkidCard(String fullName, String certNo);
    }
}
