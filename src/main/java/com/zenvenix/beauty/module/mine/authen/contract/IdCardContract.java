/*
 * Pairs one identity upload call with one answer. The presenter takes all thirteen values as
 * strings in a single call, and the view gets the outcome as a BaseBean.
 */
package com.zenvenix.beauty.module.mine.authen.contract;

import com.zenvenix.beauty.base.BaseContract;
import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 身份证信息认证，结果交给 dealResultLinkFace。
 */
public interface IdCardContract {
    interface View extends BaseContract.BaseView {
        void dealResultLinkFace(BaseBean data);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void uploadIdCardForLinkFace(String touxiang, String name, String shenfenz, String zmbase64, String fmbase64, String shouchibase64, String cardback, String cardhand, String cardnumber, String bankname, String address, String phone, String shopId);
    }
}
