/*
 * Pairs the product list screen with its presenter, which loads top-level categories and product
 * lists and sends up/down shelving and delete requests, each keyed by an AddProductBean except
 * getFirstType.
 */
package com.zenvenix.beauty.module.doc.contarct;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.AddProductBean;
import com.zenvenix.beauty.network.bean.ProductInfo;
import com.zenvenix.beauty.network.bean.TypeInfo;

public interface AllProductContract {
    interface View extends BaseContract.BaseView {
        void dealTypeResult(TypeInfo bean);

        void dealResult(ProductInfo bean);

        void dealUpdown(BaseBean bean);

        void dealdelete(BaseBean bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * Takes no argument; its TypeInfo reply arrives at dealTypeResult.
         */
        void getFirstType();

        void getprodata(AddProductBean bean);

        void updown(AddProductBean bean);

        void delete(AddProductBean bean);
    }
}
