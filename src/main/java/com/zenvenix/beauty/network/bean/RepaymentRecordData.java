/*
 * Holds a list of repayment record rows, each a DataBean with five String fields for amounts,
 * interest and a settlement time, read and written only through plain getters and setters with no
 * parsing or checks.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RepaymentRecordData extends BaseBean {



        /**
         * Null on a fresh instance; setData stores the given reference, so callers must check for
         * null before iterating getData().
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Static nested with only String fields, so a single row can go through Java serialization
         * apart from its parent.
         */
        public static class DataBean implements Serializable {

            /**
             * All amounts are Strings, so principal plus interest needs parsing first; comparing
             * them as text orders "9" after "10".
             */
            private String currentActualAmount;
            private String currentPrincipal;
            private String currentTimeoutAmount;
            private String currentInterest;
            /**
             * Kept as unparsed text; its date format is whatever was supplied.
             */
            private String currentSettlementTime;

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

            public String getCurrentTimeoutAmount() {
                return currentTimeoutAmount;
            }

            public void setCurrentTimeoutAmount(String currentTimeoutAmount) {
                this.currentTimeoutAmount = currentTimeoutAmount;
            }

            public String getCurrentInterest() {
                return currentInterest;
            }

            public void setCurrentInterest(String currentInterest) {
                this.currentInterest = currentInterest;
            }

            public String getCurrentSettlementTime() {
                return currentSettlementTime;
            }

            public void setCurrentSettlementTime(String currentSettlementTime) {
                this.currentSettlementTime = currentSettlementTime;
            }
        }

}
