/*
 * Holds one order response under data. DataBean carries the order's ids, amounts, dates, status
 * and flags as Strings, plus a LonContract of contract strings, a lonTerm date range and a list of
 * StillPeriod entries. All four nested classes are inner, non-static classes, so each is created
 * through an OrderData instance. Nothing here parses, validates or computes: amounts and dates
 * stay as text, and every reference is null until set.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderData extends BaseBean {

    /**
     * Null until setData is called, so callers must check getData() before chaining further
     * getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public class DataBean implements Serializable {

        private String orderId;
        /**
         * Every amount here, including currentPrincipal and handlingFee, is a String; arithmetic
         * needs parsing by the caller, for example new BigDecimal("12.50"), and nothing checks
         * that the text is numeric.
         */
        private String hasRepayAmount;
        private String lonAmount;
        private String gmtCreate;
        private String currentReimDate;
        private String currentRepaymentAmount;
        /**
         * A String rather than an enum, so compare it with equals, not ==.
         */
        private String status;

        /**
         * outstandingPeriods and remainingDay are counts kept as text.
         */
        private String outstandingPeriods;
        private String handlingFee;
        private String currentTimeoutAmount;
        private LonContract lonContract;
        /**
         * The type is written in full and is the nested lonTerm class below; the field shares that
         * simple name.
         */
        private com.zenvenix.beauty.network.bean.OrderData.lonTerm lonTerm;
        private String remainingDay;

        public String getCanRepay() {
            return canRepay;
        }

        public void setCanRepay(String canRepay) {
            this.canRepay = canRepay;
        }

        /**
         * canRepay and hasRegimentingRecord are Strings rather than booleans, so callers compare
         * text; no allowed values are defined here.
         */
        private String canRepay;


        public String getHasRegimentingRecord() {
            return hasRegimentingRecord;
        }

        public void setHasRegimentingRecord(String hasRegimentingRecord) {
            this.hasRegimentingRecord = hasRegimentingRecord;
        }

        private String hasRegimentingRecord;

        public List<StillPeriod> getStillPeriods() {
            return stillPeriods;
        }

        public void setStillPeriods(List<StillPeriod> stillPeriods) {
            this.stillPeriods = stillPeriods;
        }

        /**
         * Null when never set, which is distinct from an empty list; check before iterating.
         */
        private List<StillPeriod> stillPeriods;
        private String currentPrincipal;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCurrentRepaymentAmount() {
            return currentRepaymentAmount;
        }

        public void setCurrentRepaymentAmount(String currentRepaymentAmount) {
            this.currentRepaymentAmount = currentRepaymentAmount;
        }

        public String getHasRepayAmount() {
            return hasRepayAmount;
        }

        public void setHasRepayAmount(String hasRepayAmount) {
            this.hasRepayAmount = hasRepayAmount;
        }

        public String getCurrentReimDate() {
            return currentReimDate;
        }

        public void setCurrentReimDate(String currentReimDate) {
            this.currentReimDate = currentReimDate;
        }

        public String getLonAmount() {
            return lonAmount;
        }

        public void setLonAmount(String lonAmount) {
            this.lonAmount = lonAmount;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getCurrentPrincipal() {
            return currentPrincipal;
        }

        public void setCurrentPrincipal(String currentPrincipal) {
            this.currentPrincipal = currentPrincipal;
        }

        public String getOutstandingPeriods() {
            return outstandingPeriods;
        }

        public void setOutstandingPeriods(String outstandingPeriods) {
            this.outstandingPeriods = outstandingPeriods;
        }

        public String getHandlingFee() {
            return handlingFee;
        }

        public void setHandlingFee(String handlingFee) {
            this.handlingFee = handlingFee;
        }

        public String getCurrentTimeoutAmount() {
            return currentTimeoutAmount;
        }

        public void setCurrentTimeoutAmount(String currentTimeoutAmount) {
            this.currentTimeoutAmount = currentTimeoutAmount;
        }

        public LonContract getLonContract() {
            return lonContract;
        }

        public void setLonContract(LonContract lonContract) {
            this.lonContract = lonContract;
        }

        public String getRemainingDay() {
            return remainingDay;
        }

        public void setRemainingDay(String remainingDay) {
            this.remainingDay = remainingDay;
        }

        /**
         * The simple name lonTerm here resolves to the nested class, the same type as the field.
         */
        public lonTerm getLonTerm() {
            return lonTerm;
        }

        public void setLonTerm(lonTerm lonTerm) {
            this.lonTerm = lonTerm;
        }
    }

    /**
     * Pairs a period label with a repayment id, both as Strings.
     */
    public class StillPeriod implements Serializable {

        private String currentStillPeriod;
        private String orderRepaymentId;

        public String getOrderRepaymentId() {
            return orderRepaymentId;
        }

        public void setOrderRepaymentId(String orderRepaymentId) {
            this.orderRepaymentId = orderRepaymentId;
        }

        public String getCurrentStillPeriod() {
            return currentStillPeriod;
        }

        public void setCurrentStillPeriod(String currentStillPeriod) {
            this.currentStillPeriod = currentStillPeriod;
        }
    }

    /**
     * Holds five contract strings with one getter and setter each; authorizationCredit and
     * applicationGuarantee are declared after the first accessors, with no effect on behaviour.
     */
    public class LonContract implements Serializable {

        private String loContract;
        private String rcContract;
        private String tfContract;

        public String getLoContract() {
            return loContract;
        }

        public void setLoContract(String loContract) {
            this.loContract = loContract;
        }

        public String getRcContract() {
            return rcContract;
        }

        public void setRcContract(String rcContract) {
            this.rcContract = rcContract;
        }

        public String getTfContract() {
            return tfContract;
        }

        public void setTfContract(String tfContract) {
            this.tfContract = tfContract;
        }

        private String authorizationCredit;
        private String applicationGuarantee;

        public String getAuthorizationCredit() {
            return authorizationCredit;
        }

        public void setAuthorizationCredit(String authorizationCredit) {
            this.authorizationCredit = authorizationCredit;
        }

        public String getApplicationGuarantee() {
            return applicationGuarantee;
        }

        public void setApplicationGuarantee(String applicationGuarantee) {
            this.applicationGuarantee = applicationGuarantee;
        }
    }

    /**
     * The class name starts lowercase. Both dates are plain Strings, and nothing checks that
     * endDate falls after startDate.
     */
    public class lonTerm implements Serializable {

        private String startDate;
        private String endDate;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
