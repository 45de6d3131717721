/*
 * Holds one refund application: a public entry whose static DataBean keeps four text fields for
 * the examination advice, the stages of the procedure and hospitalization, plus the int id of the
 * order concerned.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class ApplyBackmoneyInfo extends BaseBean {


    public DataBean entry;


    /**
     * Static nested, so a DataBean can be built on its own without an ApplyBackmoneyInfo instance.
     */
    public static class DataBean {
        /**
         * The four String fields are stored and returned as given; null means never set.
         */
        private String examineAdvise;
        private String afterOperation;
        private String beforeOperation;
        private String hospitalization;
        /**
         * An int, so an unset id reads 0 rather than null.
         */
        private int orderId;

        public String getExamineAdvise() {
            return examineAdvise;
        }

        public void setExamineAdvise(String examineAdvise) {
            this.examineAdvise = examineAdvise;
        }

        public String getAfterOperation() {
            return afterOperation;
        }

        public void setAfterOperation(String afterOperation) {
            this.afterOperation = afterOperation;
        }

        public String getBeforeOperation() {
            return beforeOperation;
        }

        public void setBeforeOperation(String beforeOperation) {
            this.beforeOperation = beforeOperation;
        }

        public String getHospitalization() {
            return hospitalization;
        }

        public void setHospitalization(String hospitalization) {
            this.hospitalization = hospitalization;
        }

        public int getOrderId() {
            return orderId;
        }

        /**
         * Stores the id as given; negative or zero values are not rejected.
         */
        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }
    }
}
