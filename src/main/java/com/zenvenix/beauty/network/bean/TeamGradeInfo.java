/*
 * Holds team performance figures: the public entry field carries a DataBean with one
 * DbTeamTotalAchievementBean of totals and two lists of DbTeamStaffAchievementBean rows, one under
 * dbTeamMerchantsAchievement and one under dbTeamStaffAchievement. Both lists share one row type,
 * so each row carries both merchant and staff fields whichever list it sits in. Every figure is a
 * String, kept and returned without parsing.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TeamGradeInfo extends BaseBean {


    /**
     * Public and null until assigned; readers must check it before calling any getter.
     */
    public DataBean entry;

    /**
     * Static nested, so it can be created without a TeamGradeInfo instance; its three fields start
     * null.
     */
    public static class DataBean {

        /**
         * A single totals object rather than a list; null until setDbTeamTotalAchievement is
         * called.
         */
        private DbTeamTotalAchievementBean dbTeamTotalAchievement;

        /**
         * Same row type as dbTeamStaffAchievement below, so both lists can be handled by the same
         * code.
         */
        private List<DbTeamStaffAchievementBean> dbTeamMerchantsAchievement;

        /**
         * Set separately from the merchants list; the setter stores the given list by reference,
         * so later changes to it show up here.
         */
        private List<DbTeamStaffAchievementBean> dbTeamStaffAchievement;

        public List<DbTeamStaffAchievementBean> getDbTeamMerchantsAchievement() {
            return dbTeamMerchantsAchievement;
        }

        public void setDbTeamMerchantsAchievement(List<DbTeamStaffAchievementBean> dbTeamMerchantsAchievement) {
            this.dbTeamMerchantsAchievement = dbTeamMerchantsAchievement;
        }

        public DbTeamTotalAchievementBean getDbTeamTotalAchievement() {
            return dbTeamTotalAchievement;
        }

        public void setDbTeamTotalAchievement(DbTeamTotalAchievementBean dbTeamTotalAchievement) {
            this.dbTeamTotalAchievement = dbTeamTotalAchievement;
        }

        public List<DbTeamStaffAchievementBean> getDbTeamStaffAchievement() {
            return dbTeamStaffAchievement;
        }

        public void setDbTeamStaffAchievement(List<DbTeamStaffAchievementBean> dbTeamStaffAchievement) {
            this.dbTeamStaffAchievement = dbTeamStaffAchievement;
        }

        /**
         * Non-static inner class of DataBean, so code that builds one needs a DataBean instance,
         * as dataBean.new DbTeamTotalAchievementBean().
         */
        public class DbTeamTotalAchievementBean {
            /**
             * All seven figures are Strings, so adding two orderSize values with + joins them, "3"
             * + "4" giving "34", not 7; parse before arithmetic.
             */
            private String orderSize;
            private String orderMoney;
            private String cancellationSize;
            /**
             * overduePercentage and the three MonthRatio fields are text as supplied; no format,
             * sign or percent handling happens here.
             */
            private String overduePercentage;
            private String cancellationSizeMonthRatio;
            private String orderMoneyMonthRatio;
            private String overdueMonthRatio;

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

            public String getCancellationSizeMonthRatio() {
                return cancellationSizeMonthRatio;
            }

            public void setCancellationSizeMonthRatio(String cancellationSizeMonthRatio) {
                this.cancellationSizeMonthRatio = cancellationSizeMonthRatio;
            }

            public String getOrderMoneyMonthRatio() {
                return orderMoneyMonthRatio;
            }

            public void setOrderMoneyMonthRatio(String orderMoneyMonthRatio) {
                this.orderMoneyMonthRatio = orderMoneyMonthRatio;
            }

            public String getOverdueMonthRatio() {
                return overdueMonthRatio;
            }

            public void setOverdueMonthRatio(String overdueMonthRatio) {
                this.overdueMonthRatio = overdueMonthRatio;
            }
        }

        /**
         * Static, so a row travels alone as an Intent extra (HosOrderActivity's "bean").
         */
        public static class DbTeamStaffAchievementBean implements Serializable{
            /**
             * A String, so two ids compare with equals, not ==.
             */
            private String merchantsId;
            private String merchantsName;
            /**
             * Merchant fields and staff fields sit side by side in one row; nothing here ties
             * which ones are set to the list the row came from.
             */
            private String merchantsCancellationSize;
            private String guideName;
            private String staffCancellationSize;
            /**
             * orderMoney and overduePercentage repeat field names from DbTeamTotalAchievementBean
             * but belong to this row only; the two classes share no code.
             */
            private String orderMoney;
            private String overduePercentage;

            public String getMerchantsId() {
                return merchantsId;
            }

            public void setMerchantsId(String merchantsId) {
                this.merchantsId = merchantsId;
            }

            public String getMerchantsName() {
                return merchantsName;
            }

            public void setMerchantsName(String merchantsName) {
                this.merchantsName = merchantsName;
            }

            public String getMerchantsCancellationSize() {
                return merchantsCancellationSize;
            }

            public void setMerchantsCancellationSize(String merchantsCancellationSize) {
                this.merchantsCancellationSize = merchantsCancellationSize;
            }

            public String getGuideName() {
                return guideName;
            }

            public void setGuideName(String guideName) {
                this.guideName = guideName;
            }

            public String getStaffCancellationSize() {
                return staffCancellationSize;
            }

            public void setStaffCancellationSize(String staffCancellationSize) {
                this.staffCancellationSize = staffCancellationSize;
            }

            public String getOrderMoney() {
                return orderMoney;
            }

            public void setOrderMoney(String orderMoney) {
                this.orderMoney = orderMoney;
            }

            public String getOverduePercentage() {
                return overduePercentage;
            }

            public void setOverduePercentage(String overduePercentage) {
                this.overduePercentage = overduePercentage;
            }
        }
    }
}
