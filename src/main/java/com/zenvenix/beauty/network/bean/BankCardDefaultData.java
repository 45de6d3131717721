/*
 * Wraps a single BankCardBean behind getData and setData; getData returns null until setData has
 * been called.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class BankCardDefaultData extends BaseBean {

    private BankCardBean data;

    public BankCardBean getData() {
        return data;
    }

    public void setData(BankCardBean data) {
        this.data = data;
    }
}
