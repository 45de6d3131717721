/*
 * Pairs a View that receives CreditPhotoNumber through dealCreditPhotoNum with a Presenter,
 * generic over T, whose query takes an int user id.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.CreditPhotoNumber;

public interface PictureUploadOptionContract {
    interface View extends BaseContract.BaseView {
        void dealCreditPhotoNum(CreditPhotoNumber creditPhotoNumber);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryCreditPhotoNum(int userId);
    }
}
