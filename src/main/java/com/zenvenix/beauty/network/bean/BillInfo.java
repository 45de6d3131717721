/*
 * Holds a billing summary: BillInfo's public entry is a DataBean with the remaining amount, an
 * order count and a list of OrderMessageBean rows. Each row describes one order's instalment
 * state: its term, order and term codes, amounts due, spent and overdue, the creation date, and
 * the most recent payment date and term. Every field sits behind a plain getter and setter,
 * nothing is computed, and the count and the list are stored separately, so neither is derived
 * from the other.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BillInfo extends BaseBean {


    /**
     * Public and null until assigned.
     */
    public DataBean entry;

    /**
     * Static nested class: a DataBean holds no reference to a BillInfo.
     */
    public static class DataBean {


        /**
         * A double, so sums of such amounts follow binary rounding: for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double surplusMoney;
        /**
         * Kept apart from orderMessage; nothing here makes it equal orderMessage.size().
         */
        private int orderSize;
        /**
         * Null until set; an empty list and a missing list are distinct states.
         */
        private List<OrderMessageBean> orderMessage;

        public double getSurplusMoney() {
            return surplusMoney;
        }

        public void setSurplusMoney(double surplusMoney) {
            this.surplusMoney = surplusMoney;
        }

        public int getOrderSize() {
            return orderSize;
        }

        public void setOrderSize(int orderSize) {
            this.orderSize = orderSize;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this object's data
         * too.
         */
        public List<OrderMessageBean> getOrderMessage() {
            return orderMessage;
        }

        /**
         * Keeps the given reference without copying it.
         */
        public void setOrderMessage(List<OrderMessageBean> orderMessage) {
            this.orderMessage = orderMessage;
        }

        /**
         * A static nested class: an instance holds no reference to a DataBean, so Java
         * serialization writes only its own fields.
         */
        public static class OrderMessageBean implements Serializable {

            /**
             * The term is an int here, while overdueTerm is a String, so the two cannot be
             * compared directly.
             */
            private int term;
            private String orderCode;
            private String termCode;
            /**
             * Each money field below is a double and reads 0.0 when unset.
             */
            private double shouldPayMoney;
            /**
             * Dates are plain Strings; no format is enforced or parsed.
             */
            private String orderCreatDate;
            private double spendMoney;
            private String overdueTerm;
            private double overdueMoney;
            private String recentlyPayDate;
            /**
             * An int, so 0 can mean either an unset value or an actual term 0.
             */
            private int recentlyPayTerm;

            /**
             * termCode's accessors come first even though the field is declared after term; their
             * order has no effect.
             */
            public String getTermCode() {
                return termCode;
            }

            public void setTermCode(String termCode) {
                this.termCode = termCode;
            }

            public int getTerm() {
                return term;
            }

            public void setTerm(int term) {
                this.term = term;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public double getShouldPayMoney() {
                return shouldPayMoney;
            }

            public void setShouldPayMoney(double shouldPayMoney) {
                this.shouldPayMoney = shouldPayMoney;
            }

            public String getOrderCreatDate() {
                return orderCreatDate;
            }

            public void setOrderCreatDate(String orderCreatDate) {
                this.orderCreatDate = orderCreatDate;
            }

            public double getSpendMoney() {
                return spendMoney;
            }

            public void setSpendMoney(double spendMoney) {
                this.spendMoney = spendMoney;
            }

            public String getOverdueTerm() {
                return overdueTerm;
            }

            public void setOverdueTerm(String overdueTerm) {
                this.overdueTerm = overdueTerm;
            }

            public double getOverdueMoney() {
                return overdueMoney;
            }

            public void setOverdueMoney(double overdueMoney) {
                this.overdueMoney = overdueMoney;
            }

            public String getRecentlyPayDate() {
                return recentlyPayDate;
            }

            public void setRecentlyPayDate(String recentlyPayDate) {
                this.recentlyPayDate = recentlyPayDate;
            }

            public int getRecentlyPayTerm() {
                return recentlyPayTerm;
            }

            public void setRecentlyPayTerm(int recentlyPayTerm) {
                this.recentlyPayTerm = recentlyPayTerm;
            }
        }
    }
}
