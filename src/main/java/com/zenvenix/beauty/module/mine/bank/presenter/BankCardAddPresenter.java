/*
 * Sends the add-card requests through RxPresenter.request, one Api call per method, and passes
 * each success result unchanged to the matching BankCardAddContract.View callback. Apart from the
 * Api it keeps no state of its own between calls.
 */
package com.zenvenix.beauty.module.mine.bank.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.mine.bank.contract.BankCardAddContract;
import com.zenvenix.beauty.network.bean.BankNameData;
import com.zenvenix.beauty.network.bean.BindBankData;
import com.zenvenix.beauty.network.bean.SupportBankData;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.network.retrofit.Api;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 添加银行卡，也为支持银行列表查询
 */
public class BankCardAddPresenter extends RxPresenter<BankCardAddContract.View> implements BankCardAddContract.Presenter<BankCardAddContract.View> {

    private Api api;

    @Inject
    public BankCardAddPresenter(Api api) {
        this.api = api;
    }

    //支持银行列表
    @Override
    public void querySupportBank() {
        // Takes no arguments; the reply carries its own response code, which SupportBankActivity
        // checks before reading the list.
        request(api.querySupportBank(), "支持银行列表", new Action1<SupportBankData>() {
            @Override
            public void call(SupportBankData bean) {
                mView.dealSupportBankResult(bean);
            }
        });
    }

    //数据统计
    @Override
    public void queryUserStatic(String userId) {
        request(api.userStatic(userId), "数据统计", new Action1<UserData>() {
            @Override
            public void call(UserData bean) {
                mView.dealUserStatic(bean);
            }
        });
    }

    //根据卡号查询银行信息
    @Override
    public void getBankInfoByCardNo(String card, String userId) {
        // Arguments go to the Api in the order card, then userId, matching this method's
        // signature.
        request(api.getBankInfoByCardNo(card, userId), "查询银行信息", new Action1<BankNameData>() {
            @Override
            public void call(BankNameData bean) {
                mView.dealBankInfo(bean);
            }
        });
    }

    //获取验证码
    @Override
    public void getValidateCode(String userId, String card) {
        // Here the order is userId then card, the reverse of getBankInfoByCardNo. Both are
        // strings, so swapping them at a call site would not be caught by the types.
        request(api.getValidateCode(userId, card), "获取验证码", new Action1<BaseBean>() {
            @Override
            public void call(BaseBean bean) {
                mView.dealValidateCode(bean);
            }
        });
    }

    //绑卡
    @Override
    public void bankCardBind(String userId, String card, String code) {
        // All three values are passed through as given, with no check here, and the BindBankData
        // reply goes to dealCardBindResult.
        request(api.bankCardBind(userId, card, code), "绑定银行卡", new Action1<BindBankData>() {
            @Override
            public void call(BindBankData bean) {
                mView.dealCardBindResult(bean);
            }
        });
    }
}
