/*
 * Holds one summary response: EntryBean pairs a ShopBean under cooperator with two double amounts
 * and an int count. Plain storage only; the numbers read 0 and cooperator reads null when never
 * set.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class InformationData extends BaseBean {

    private EntryBean entry;

    public EntryBean getEntry() {
        return entry;
    }

    public void setEntry(EntryBean entry) {
        this.entry = entry;
    }

    /**
     * Static nested class, so it can be created without a surrounding InformationData instance.
     */
    public static class EntryBean {

        private ShopBean cooperator;
        /**
         * Binary doubles, so sums such as 0.1 + 0.2 come out as 0.30000000000000004; round before
         * display or comparison.
         */
        private double accumulatedAmount;
        private double monthAmount;
        /**
         * Primitive int, so a missing count reads 0.
         */
        private int monthAccumulatedCount;

        public ShopBean getCooperator() {
            return cooperator;
        }

        public void setCooperator(ShopBean cooperator) {
            this.cooperator = cooperator;
        }

        public double getAccumulatedAmount() {
            return accumulatedAmount;
        }

        public void setAccumulatedAmount(double accumulatedAmount) {
            this.accumulatedAmount = accumulatedAmount;
        }

        public double getMonthAmount() {
            return monthAmount;
        }

        public void setMonthAmount(double monthAmount) {
            this.monthAmount = monthAmount;
        }

        public int getMonthAccumulatedCount() {
            return monthAccumulatedCount;
        }

        public void setMonthAccumulatedCount(int monthAccumulatedCount) {
            this.monthAccumulatedCount = monthAccumulatedCount;
        }
    }
}
