/*
 * Holds a list under data in which each DataBean is one period row: a period label, amounts, gain,
 * principal, fee and two date fields, all as Strings. Only getters and setters exist; nothing
 * computes totals or orders the rows.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 还款计划实体类
 */
public class PlanData extends BaseBean {

    /**
     * Null if never set. getData returns the stored list itself, so changes made through it show
     * in this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Inner class, created only through a PlanData instance.
     */
    public class DataBean implements Serializable {

        /**
         * A String, so sorting rows by it as text puts "10" before "2"; parse to an int before
         * ordering by period.
         */
        private String currentPeriod;
        private String eachPeriodAmount;
        private String eachPeriodGain;
        /**
         * The field and its accessors all use the spelling eachLonAmout, so a renamed field must
         * keep them in step.
         */
        private String eachLonAmout;
        /**
         * replayDate and currentReimDate are separate date strings, and nothing here relates them.
         */
        private String replayDate;
        private String currentActualAmount;
        private String currentPrincipal;
        private String handlingFee;
        private String currentReimDate;

        public String getCurrentPeriod() {
            return currentPeriod;
        }

        public void setCurrentPeriod(String currentPeriod) {
            this.currentPeriod = currentPeriod;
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

        public String getEachLonAmout() {
            return eachLonAmout;
        }

        public void setEachLonAmout(String eachLonAmout) {
            this.eachLonAmout = eachLonAmout;
        }

        public String getReplayDate() {
            return replayDate;
        }

        public void setReplayDate(String replayDate) {
            this.replayDate = replayDate;
        }

        public String getCurrentActualAmount() {
            return currentActualAmount;
        }

        public void setCurrentActualAmount(String currentActualAmount) {
            this.currentActualAmount = currentActualAmount;
        }

        public String getCurrentPrincipal() {
            return currentPrincipal;
        }

        public void setCurrentPrincipal(String currentPrincipal) {
            this.currentPrincipal = currentPrincipal;
        }

        public String getHandlingFee() {
            return handlingFee;
        }

        public void setHandlingFee(String handlingFee) {
            this.handlingFee = handlingFee;
        }

        public String getCurrentReimDate() {
            return currentReimDate;
        }

        public void setCurrentReimDate(String currentReimDate) {
            this.currentReimDate = currentReimDate;
        }
    }
}
