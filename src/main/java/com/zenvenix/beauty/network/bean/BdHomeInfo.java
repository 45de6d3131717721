/*
 * Holds dashboard figures: a public entry whose inner DataBean keeps an order count, an order
 * amount, a cancellation count and an overdue percentage as Strings, and three month-over-month
 * ratios typed as Object. Each field has a plain getter and setter, with no parsing or
 * calculation, so any arithmetic has to convert the values first.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class BdHomeInfo extends BaseBean {
    /**
     * Null until assigned; callers must check it before reading any figure.
     */
    public DataBean entry;

    /**
     * Non-static inner class, so each DataBean is tied to an enclosing BdHomeInfo.
     */
    public class DataBean {
        /**
         * Counts and money are kept as text, so "12" here is a String and must be parsed to
         * compare or total it.
         */
        private String orderSize;
        private String orderMoney;
        private String cancellationSize;
        /**
         * Also text; whether it carries a percent sign is not fixed by this class.
         */
        private String overduePercentage;
        /**
         * The three ratio fields are Object, so their runtime type is not known here; a caller
         * needs an instanceof check before casting.
         */
        private Object cancellationSizeMonthRatio;
        private Object orderMoneyMonthRatio;
        private Object overdueMonthRatio;

        public String getOrderSize() {
            return orderSize;
        }

        public void setOrderSize(String orderSize) {
            this.orderSize = orderSize;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getCancellationSize() {
            return cancellationSize;
        }

        public void setCancellationSize(String cancellationSize) {
            this.cancellationSize = cancellationSize;
        }

        public String getOverduePercentage() {
            return overduePercentage;
        }

        public void setOverduePercentage(String overduePercentage) {
            this.overduePercentage = overduePercentage;
        }

        /**
         * Returns the stored Object unchanged, null if unset.
         */
        public Object getCancellationSizeMonthRatio() {
            return cancellationSizeMonthRatio;
        }

        public void setCancellationSizeMonthRatio(Object cancellationSizeMonthRatio) {
            this.cancellationSizeMonthRatio = cancellationSizeMonthRatio;
        }

        public Object getOrderMoneyMonthRatio() {
            return orderMoneyMonthRatio;
        }

        public void setOrderMoneyMonthRatio(Object orderMoneyMonthRatio) {
            this.orderMoneyMonthRatio = orderMoneyMonthRatio;
        }

        public Object getOverdueMonthRatio() {
            return overdueMonthRatio;
        }

        public void setOverdueMonthRatio(Object overdueMonthRatio) {
            this.overdueMonthRatio = overdueMonthRatio;
        }
    }

}
