/*
 * Holds company verification data: a public entry with the manual audit status and rejection
 * reason, and the enterprise's name, legal person, that person's card number and social credit
 * code.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class CompanyInfo extends BaseBean {

    public DataBean entry;

    public class DataBean implements Serializable {
        public int manualAuditStatus;
        /**
         * Unlike AccountStatusBean, this reason is typed as a String.
         */
        public String manualRejectionReason;

        public String enterpriseName;
        public String legalPerson;
        public String legalPersonCardno;
        public String socialCreditcode;
    }
}
