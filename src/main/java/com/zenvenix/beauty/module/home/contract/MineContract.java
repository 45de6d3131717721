/*
 * Declares the personal page's MVP pair. The presenter asks for the account balance of a city
 * code, the H5 page paths, an avatar upload for a user id and image path, and user statistics for
 * a user id. The view receives UserAmountData, H5Url, AvatarData and UserData through its four
 * deal callbacks.
 */
package com.zenvenix.beauty.module.home.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.AvatarData;
import com.zenvenix.beauty.network.bean.H5Url;
import com.zenvenix.beauty.network.bean.UserAmountData;
import com.zenvenix.beauty.network.bean.UserData;

public interface MineContract {

    interface View extends BaseContract.BaseView {
        /**
         * 获取账户余额的订单信息
         *
         */
        void dealUserAmount(UserAmountData data);

        /**
         * 获取h5的路径
         * @param data
         */
        void dealH5Url(H5Url data);

        /**
         * 上传头像
         * @param data
         */
        void dealUserImage(AvatarData data);
        void dealUserStatic(UserData data);


    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * 获取账户余额的订单信息
         *
         */
        void queryUserAmount(String cityCode);

        /**
         * 获取h5的路径
         *
         */
        void queryH5Url();
        void sendUserImage(String userId,String imgPath);
        void userStatic(String userId);


    }

}
