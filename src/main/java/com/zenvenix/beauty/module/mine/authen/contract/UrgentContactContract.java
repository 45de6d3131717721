/*
 * Pairs a View that receives a BaseBean through dealSaveContactInfo with a Presenter, generic over
 * T, whose saveContact sends a credit id, a contact name and a contact phone.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;

public interface UrgentContactContract {
    interface View extends BaseContract.BaseView {
        void dealSaveContactInfo(BaseBean baseBean);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void saveContact(String creditId, String contactName, String contactPhone);
    }
}
