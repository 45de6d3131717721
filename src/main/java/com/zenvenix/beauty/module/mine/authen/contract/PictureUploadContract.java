/*
 * Pairs a View that takes a PhotoList and a BaseBean save result with a Presenter that queries
 * photos by int credit id and photo type.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.PhotoList;

import java.util.List;

public interface PictureUploadContract {
    interface View extends BaseContract.BaseView {
        void dealPhotoList(PhotoList photoList);

        void dealSaveInfo(BaseBean photoList);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void queryPhotoList(int creditId,int photoType);

        /**
         * Here the credit id is a String, unlike the int taken by queryPhotoList.
         */
        void savePhoto(String creditId, int photoType, int cover,List<String> photoList);
    }
}
