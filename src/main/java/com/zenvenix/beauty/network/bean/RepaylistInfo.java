/*
 * Holds a repayment list: the entry field wraps a DataBean with a total count, a hasNext value and
 * a list of RecordsBean rows, each holding an order code, term numbers, amounts, dates and an int
 * state. Nothing here computes or checks anything: every getter returns the stored value and every
 * setter replaces it. DataBean and RecordsBean are non-static inner classes, so each instance is
 * tied to an enclosing object.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.util.List;

public class RepaylistInfo extends BaseBean {


    /**
     * Public and unset on a fresh instance, so it is null until assigned; readers must check it
     * before calling getRecords or getTotal.
     */
    public DataBean entry;

    /**
     * Non-static inner class, so code that builds one directly needs an outer instance, written as
     * info.new DataBean().
     */
    public class DataBean {

        /**
         * Kept apart from records and never compared with it, so it need not equal records.size();
         * a total of 25 with 10 rows loaded is a valid state.
         */
        private int total;
        /**
         * Typed Object, so it holds whatever value type was supplied, such as a Boolean or null;
         * callers must test the runtime type before casting.
         */
        private Object hasNext;
        /**
         * Null until set; setRecords stores the given reference, so later changes to that list
         * show through getRecords.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public Object getHasNext() {
            return hasNext;
        }

        public void setHasNext(Object hasNext) {
            this.hasNext = hasNext;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One row of records; like DataBean it is a non-static inner class, so creating one in
         * code takes a DataBean instance, as dataBean.new RecordsBean().
         */
        public class RecordsBean {

            private int id;
            private int customerId;
            private String customerPhone;
            private String orderCode;
            /**
             * payDate, payChannel, tripartiteCode and bankCard are typed Object, so each holds
             * whatever value type was supplied, including null; nothing converts them to strings
             * or dates.
             */
            private Object payDate;
            private Object payChannel;
            private Object tripartiteCode;
            private Object bankCard;
            private int term;
            private String termCode;
            /**
             * money and the other double amounts below are binary floating point, so sums can
             * drift, e.g. 0.1 + 0.2 gives 0.30000000000000004; values shown to users need explicit
             * rounding.
             */
            private double money;
            /**
             * Unlike the amounts around it, refundRatio is a String, so arithmetic on it needs
             * parsing first, which throws NumberFormatException on non-numeric text.
             */
            private String refundRatio;
            private double termShouldPayMoney;
            private int termNum;
            private double termInterest;
            private double overdueMoney;
            private int customerPayType;
            private double repaymentMoney;
            private double overdueInterestRate;
            private Object packageId;
            /**
             * An int with no named constants here, so the meaning of each value lies with the code
             * that reads it; an unset state reads as 0, the int default.
             */
            private int state;
            /**
             * shouldPayDate, shouldPayData and termShouldPayData are three distinct String fields;
             * the first two differ by one letter, and each getter and setter touches only its own
             * field.
             */
            private String shouldPayDate;
            private String shouldPayData;
            private String termShouldPayData;
            /**
             * createDate and createTime are separate Strings with no parsing or format check, so
             * pairing or formatting them is left to callers.
             */
            private String createDate;
            private String createTime;
            private Object modifyDate;

            /**
             * Public with no accessor, unlike the private fields; it starts false and nothing in
             * this class sets or reads it.
             */
            public boolean isnow;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public void setCustomerPhone(String customerPhone) {
                this.customerPhone = customerPhone;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public Object getPayDate() {
                return payDate;
            }

            public void setPayDate(Object payDate) {
                this.payDate = payDate;
            }

            public Object getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(Object payChannel) {
                this.payChannel = payChannel;
            }

            public Object getTripartiteCode() {
                return tripartiteCode;
            }

            public void setTripartiteCode(Object tripartiteCode) {
                this.tripartiteCode = tripartiteCode;
            }

            public Object getBankCard() {
                return bankCard;
            }

            public void setBankCard(Object bankCard) {
                this.bankCard = bankCard;
            }

            public int getTerm() {
                return term;
            }

            public void setTerm(int term) {
                this.term = term;
            }

            public String getTermCode() {
                return termCode;
            }

            public void setTermCode(String termCode) {
                this.termCode = termCode;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public String getRefundRatio() {
                return refundRatio;
            }

            public void setRefundRatio(String refundRatio) {
                this.refundRatio = refundRatio;
            }

            public double getTermShouldPayMoney() {
                return termShouldPayMoney;
            }

            public void setTermShouldPayMoney(double termShouldPayMoney) {
                this.termShouldPayMoney = termShouldPayMoney;
            }

            public int getTermNum() {
                return termNum;
            }

            public void setTermNum(int termNum) {
                this.termNum = termNum;
            }

            public double getTermInterest() {
                return termInterest;
            }

            public void setTermInterest(double termInterest) {
                this.termInterest = termInterest;
            }

            public double getOverdueMoney() {
                return overdueMoney;
            }

            public void setOverdueMoney(double overdueMoney) {
                this.overdueMoney = overdueMoney;
            }

            public int getCustomerPayType() {
                return customerPayType;
            }

            public void setCustomerPayType(int customerPayType) {
                this.customerPayType = customerPayType;
            }

            public double getRepaymentMoney() {
                return repaymentMoney;
            }

            public void setRepaymentMoney(double repaymentMoney) {
                this.repaymentMoney = repaymentMoney;
            }

            public double getOverdueInterestRate() {
                return overdueInterestRate;
            }

            public void setOverdueInterestRate(double overdueInterestRate) {
                this.overdueInterestRate = overdueInterestRate;
            }

            public Object getPackageId() {
                return packageId;
            }

            public void setPackageId(Object packageId) {
                this.packageId = packageId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getShouldPayDate() {
                return shouldPayDate;
            }

            public void setShouldPayDate(String shouldPayDate) {
                this.shouldPayDate = shouldPayDate;
            }

            public String getShouldPayData() {
                return shouldPayData;
            }

            public void setShouldPayData(String shouldPayData) {
                this.shouldPayData = shouldPayData;
            }

            public String getTermShouldPayData() {
                return termShouldPayData;
            }

            public void setTermShouldPayData(String termShouldPayData) {
                this.termShouldPayData = termShouldPayData;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getModifyDate() {
                return modifyDate;
            }

            public void setModifyDate(Object modifyDate) {
                this.modifyDate = modifyDate;
            }
        }
    }
}
