/*
 * Reply type of ApiService.querySupportBank; getData returns its BankCardBean list, which has no
 * setter.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.util.List;

/**
 * 支持的银行列表
 */
public class SupportBankData extends BaseBean {

    private List<BankCardBean> data;

    public List<BankCardBean> getData() {
        return data;
    }
}
