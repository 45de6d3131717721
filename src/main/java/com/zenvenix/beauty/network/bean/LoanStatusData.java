/*
 * Holds a loan status response under data rather than entry. DataBean carries an order id, amounts
 * and rate as Strings, an int state, a long lock time, and a repayment-button int with its own
 * order id. Nothing is parsed or checked here.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class LoanStatusData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner class, created only through a LoanStatusData instance; some fields are declared
     * between the accessors, which has no effect on behaviour.
     */
    public class DataBean implements Serializable{
        private String orderId;
        /**
         * loaAmount, totalLoaAmount and intRate are text; callers must null-check and parse them
         * before any arithmetic.
         */
        private String loaAmount;
        /**
         * Bare int code with no constants here; reads 0 when unset.
         */
        private int loaState;

        public String getTotalLoaAmount() {
            return totalLoaAmount;
        }

        public void setTotalLoaAmount(String totalLoaAmount) {
            this.totalLoaAmount = totalLoaAmount;
        }

        public String getIntRate() {
            return intRate;
        }

        public void setIntRate(String intRate) {
            this.intRate = intRate;
        }

        private String totalLoaAmount;
        private String intRate;

        public long getLockDate() {
            return lockDate;
        }

        public void setLockDate(long lockDate) {
            this.lockDate = lockDate;
        }

        /**
         * Primitive long, so an absent value reads 0 and cannot be told apart from zero.
         */
        private long lockDate;

        /**
         * goRepaymentOrderId is a separate field from orderId, so the two may hold different ids.
         */
        private int goRepaymentBtn;
        private String goRepaymentOrderId;

        public int getGoRepaymentBtn() {
            return goRepaymentBtn;
        }

        public void setGoRepaymentBtn(int goRepaymentBtn) {
            this.goRepaymentBtn = goRepaymentBtn;
        }

        public String getGoRepaymentOrderId() {
            return goRepaymentOrderId;
        }

        public void setGoRepaymentOrderId(String goRepaymentOrderId) {
            this.goRepaymentOrderId = goRepaymentOrderId;
        }

        public String getLoaAmount() {
            return loaAmount;
        }

        public void setLoaAmount(String loaAmount) {
            this.loaAmount = loaAmount;
        }

        public int getLoaState() {
            return loaState;
        }

        public void setLoaState(int loaState) {
            this.loaState = loaState;
        }


        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
