/*
 * Borrow application result whose data object carries one boolean, read through
 * isCreditLoanStatus. If the value is never set it reads as false, the field default.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 申请借款
 */
public class GoBorrowData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private boolean creditLoanStatus;

        public boolean isCreditLoanStatus() {
            return creditLoanStatus;
        }
    }
}
