/*
 * Defines the two sides of the login screen's presenter-view pairing: the presenter takes user
 * actions (code login, password login, sending an SMS code, checking whether a number exists,
 * registering), and the view receives each outcome through its own matching callback.
 */
package com.zenvenix.beauty.module.login.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.UserData;

public interface LoginContract {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void login(String mobile, String checkcode, String token);

        void loginpwd(String mobile, String password, String token);

        void smsSendCode(String mobile, String type);

        void isexitphone(String mobile);

        void regist(String mobile, String password, String token);

        void smslogin(String mobile, String checkcode);
    }

    interface View extends BaseContract.BaseView {
        void dealLoginInfo(UserData userData);

        void dealCodeInfo(IsexitPhoInfo data);
        void detailRegisterInfo(UserData userData);
        void dealCgpwdInfo(BaseBean userData);
        void isexitresult(IsexitPhoInfo data);
    }
}
