/*
 * Pairs a View that receives a LoanAmount and a BaseBean save result with a Presenter that fetches
 * the amount and saves five strings: userName, userCall, email, projectID and projectName.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.LoanAmount;

public interface ProjectMessageContract {
    interface View extends BaseContract.BaseView {
        void dealLoanMaxMine(LoanAmount loanAmount);

        void dealSaveInfo(BaseBean baseBean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getLoaMaxMin();

        void saveUserInfo(String userName, String userCall, String email, String projectID, String projectName);
    }
}
