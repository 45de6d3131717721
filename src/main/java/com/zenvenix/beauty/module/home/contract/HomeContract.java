/*
 * Defines the home screen's MVP pair. The presenter requests an information summary and submits
 * scanned codes, and the view receives each result. HomeFragment below implements View and drives
 * queryInformationList and scan.
 */
package com.zenvenix.beauty.module.home.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.InformationData;

import java.util.List;

public interface HomeContract {

    interface View extends BaseContract.BaseView {
        void dealInformationList(InformationData data);
        void dealscan(BaseBean data);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {

        /**
         * 获取首页资讯
         * @param cityCode
         * @param typeEnums
         */
        void queryInformationList(String cityCode, List typeEnums);
        void scan(String code);


    }

}
