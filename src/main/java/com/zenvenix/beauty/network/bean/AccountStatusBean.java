/*
 * Carries an account's manual audit state: a BaseBean subclass whose public entry holds an int
 * status code and a rejection reason, each kept in a private field behind a plain getter and
 * setter.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class AccountStatusBean extends BaseBean {


    public DataBean entry;

    public class DataBean {
        /**
         * An int field, so it reads 0 until a setter or other code writes it.
         */
        private int manualAuditStatus;
        /**
         * Typed as Object, so a caller must check the runtime type before casting the reason.
         */
        private Object manualRejectionReason;

        public int getManualAuditStatus() {
            return manualAuditStatus;
        }

        public void setManualAuditStatus(int manualAuditStatus) {
            this.manualAuditStatus = manualAuditStatus;
        }

        public Object getManualRejectionReason() {
            return manualRejectionReason;
        }

        public void setManualRejectionReason(Object manualRejectionReason) {
            this.manualRejectionReason = manualRejectionReason;
        }
    }
}
