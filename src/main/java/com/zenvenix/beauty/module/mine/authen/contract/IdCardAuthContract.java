/*
 * Pairs a View that has five result callbacks, for ShopResult, IdCardResult and ImageResult, with
 * a Presenter that has five requests. The requests are an ID card check, a licence check, a
 * refresh by an int current, change64 taking an ImageBean, and getnext taking a ShopBean.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.IdCardResult;
import com.zenvenix.beauty.network.bean.ImageBean;
import com.zenvenix.beauty.network.bean.ImageResult;
import com.zenvenix.beauty.network.bean.ShopBean;
import com.zenvenix.beauty.network.bean.ShopResult;

public interface IdCardAuthContract {
    interface View extends BaseContract.BaseView {

        void dealResult(ShopResult shopResult);

        /**
         * detalResult and dealLicenseResult share the IdCardResult type, so only the called method
         * sets the two results apart.
         */
        void detalResult(IdCardResult idCardResult);

        void dealLicenseResult(IdCardResult idCardResult);

        void dealRefresh(ShopResult shopResult);

        void deal64(ImageResult imageResult);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void checkidCard(String idCard, String name);

        void checkLicense(String businessLicence);

        void refresh(int current);

        void change64(ImageBean imageBean);

        void getnext(ShopBean shopBean);
    }
}
