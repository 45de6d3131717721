/*
 * Pairs a product-upload screen with its presenter: uppro submits an AddProductBean and change64
 * submits an ImageBean, and each reply comes back to the view through dealResult or deal64.
 */
package com.zenvenix.beauty.module.doc.contarct;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.AddProductBean;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;

public interface AddProductContract {
    interface View extends BaseContract.BaseView {
        void dealResult(BaseBean bean);
        void deal64(ImageResult bean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void uppro(AddProductBean bean);

        void change64(ImageBean bean);
    }
}
