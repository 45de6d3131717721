/*
 * Response wrapper whose data field is a single string rather than an object.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 根据卡号查询的银行名称
 */
public class BankNameData extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
