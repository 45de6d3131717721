/*
 * Declares the welcome screen's MVP pair. The presenter fetches guidance data by pclName, and the
 * view either shows that data or moves on to main.
 */
package com.zenvenix.beauty.module.home.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.network.bean.GuidanceData;

public interface WelcomeContract {

    interface View extends BaseContract.BaseView {
        void showGuidance(GuidanceData data);
        void toMain();
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void guidanceInfoNew(String pclName);
    }

}
