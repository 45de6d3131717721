/*
 * Pairs the shop registration screen with its presenter: getnext submits a ShopBean whose
 * ShopResult returns through dealResult, and change64 submits an ImageBean whose ImageResult
 * returns through deal64.
 */
package com.zenvenix.beauty.module.doc.contarct;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;

public interface ShoopruzhuContract {
    interface View extends BaseContract.BaseView {
        void dealResult(ShopResult bean);

        void deal64(ImageResult bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getnext(ShopBean bean);

        void change64(ImageBean bean);
    }
}
