/*
 * Declares the add-card exchange: each presenter method sends one request, and its result comes
 * back through one view method. SupportBankActivity also uses this pair, but only for the bank
 * list.
 */
package com.zenvenix.beauty.module.mine.bank.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.BankNameData;
import com.zenvenix.beauty.network.bean.BindBankData;
import com.zenvenix.beauty.network.bean.SupportBankData;
import com.zenvenix.beauty.network.bean.UserData;

/**
 * 添加银行卡：支持的银行、按卡号查银行、短信验证码、绑卡。
 */
public interface BankCardAddContract {
    interface View extends BaseContract.BaseView {
        void dealSupportBankResult(SupportBankData bankData);

        void dealBankInfo(BankNameData bankNameData);

        void dealValidateCode(BaseBean bean);

        void dealCardBindResult(BindBankData bankData);

        void dealUserStatic(UserData data);
    }

    /**
     * BankCardAddPresenter pairs querySupportBank with dealSupportBankResult, queryUserStatic with
     * dealUserStatic, getBankInfoByCardNo with dealBankInfo, getValidateCode with dealValidateCode
     * and bankCardBind with dealCardBindResult.
     */
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void querySupportBank();

        void queryUserStatic(String userId);

        void getBankInfoByCardNo(String card, String userId);

        void getValidateCode(String userId, String card);

        void bankCardBind(String userId, String card, String code);
    }
}
