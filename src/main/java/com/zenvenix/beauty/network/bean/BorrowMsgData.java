/*
 * Holds borrowing terms: BorrowMsgData wraps a DataBean, behind getData and setData, with the loan
 * amount, a per-period rate, the number of periods, the amount and gain per period, the first
 * repayment date, and a list of Period options. Each Period pairs a period count with its own
 * rate. Accessors only store and return values, and the DataBean rate and count are kept apart
 * from the Period list, with nothing that keeps them in step.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BorrowMsgData extends BaseBean {


    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so a Period can be created and serialized without a
     * BorrowMsgData.
     */
    public static class Period implements Serializable{
        /**
         * Here the period count is an int, whereas DataBean stores periodsNum as a String.
         */
        private int periodsNum;
        /**
         * A double; reads 0.0 when unset.
         */
        private double eachPeriodRate;

        public int getPeriodsNum() {
            return periodsNum;
        }

        public void setPeriodsNum(int periodsNum) {
            this.periodsNum = periodsNum;
        }

        public double getEachPeriodRate() {
            return eachPeriodRate;
        }

        public void setEachPeriodRate(double eachPeriodRate) {
            this.eachPeriodRate = eachPeriodRate;
        }
    }

    /**
     * Non-static inner class: constructing one needs an enclosing BorrowMsgData instance.
     */
    public class DataBean implements Serializable {


        /**
         * Amounts here are Strings, so "5000" must be parsed before it is used in any calculation.
         */
        private String lonAmount;
        /**
         * Independent of the rate inside each Period, and nothing here copies one into the other.
         */
        private double eachPeriodRate;
        private String periodsNum;
        /**
         * Null until set; getPeriodsList returns the stored list itself, not a copy.
         */
        private List<Period> periodsList;
        private String eachPeriodAmount;
        private String eachPeriodGain;
        private String firstRepaymentDate;

        public double getEachPeriodRate() {
            return eachPeriodRate;
        }

        public void setEachPeriodRate(double eachPeriodRate) {
            this.eachPeriodRate = eachPeriodRate;
        }

        public String getLonAmount() {
            return lonAmount;
        }

        public void setLonAmount(String lonAmount) {
            this.lonAmount = lonAmount;
        }

        public String getPeriodsNum() {
            return periodsNum;
        }

        public void setPeriodsNum(String periodsNum) {
            this.periodsNum = periodsNum;
        }

        public List<Period> getPeriodsList() {
            return periodsList;
        }

        public void setPeriodsList(List<Period> periodsList) {
            this.periodsList = periodsList;
        }

        public String getEachPeriodAmount() {
            return eachPeriodAmount;
        }

        public void setEachPeriodAmount(String eachPeriodAmount) {
            this.eachPeriodAmount = eachPeriodAmount;
        }

        public String getEachPeriodGain() {
            return eachPeriodGain;
        }

        public void setEachPeriodGain(String eachPeriodGain) {
            this.eachPeriodGain = eachPeriodGain;
        }

        public String getFirstRepaymentDate() {
            return firstRepaymentDate;
        }

        public void setFirstRepaymentDate(String firstRepaymentDate) {
            this.firstRepaymentDate = firstRepaymentDate;
        }
    }
}
