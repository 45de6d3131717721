/*
 * Response wrapper whose data list holds the BankCardBean items that BankCardPresenter passes to
 * its view.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardListData extends BaseBean {

    private List<BankCardBean> data;

    public List<BankCardBean> getData() {
        return data;
    }
}
