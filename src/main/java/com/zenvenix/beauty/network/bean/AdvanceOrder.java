/*
 * Carries the figures for repaying an order early: an AdvanceOrder wraps one Bean, reached through
 * getData and setData, and the Bean keeps the order id, status and the fee and repayment amounts.
 * Every value, money included, is a String, so the holder does no arithmetic and each amount must
 * be parsed before it can be added or compared.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class AdvanceOrder extends BaseBean {


    /**
     * Null until setData is called, so getData can return null.
     */
    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }


    /**
     * A non-static inner class: each Bean needs an enclosing AdvanceOrder to be created and keeps
     * a hidden reference to it.
     */
    public class Bean implements Serializable {


        private String orderId; // 订单号
        /**
         * Held as free text; nothing here limits it to a fixed set of values.
         */
        private String orderStatus;

        /**
         * Stored as text, not as a number; a value such as "12.50" has to be parsed before use.
         */
        private String handlingFeeBefore; // 提前还款还款前手续费
        private String handlingFeeAfter; // 提前还款还款后手续费
        private String overdueFee; // 提前还款逾期手续费
        private String totalRepayment; // 提前还款还款总金额
        private String remainingRepaymentPrincipal; //剩余还款本金

        /**
         * Each accessor returns or stores the field exactly as given, with no checks, so null and
         * empty strings pass through unchanged.
         */
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getHandlingFeeBefore() {
            return handlingFeeBefore;
        }

        public void setHandlingFeeBefore(String handlingFeeBefore) {
            this.handlingFeeBefore = handlingFeeBefore;
        }

        public String getHandlingFeeAfter() {
            return handlingFeeAfter;
        }

        public void setHandlingFeeAfter(String handlingFeeAfter) {
            this.handlingFeeAfter = handlingFeeAfter;
        }

        public String getOverdueFee() {
            return overdueFee;
        }

        public void setOverdueFee(String overdueFee) {
            this.overdueFee = overdueFee;
        }

        public String getTotalRepayment() {
            return totalRepayment;
        }

        public void setTotalRepayment(String totalRepayment) {
            this.totalRepayment = totalRepayment;
        }

        public String getRemainingRepaymentPrincipal() {
            return remainingRepaymentPrincipal;
        }

        public void setRemainingRepaymentPrincipal(String remainingRepaymentPrincipal) {
            this.remainingRepaymentPrincipal = remainingRepaymentPrincipal;
        }
    }
}
