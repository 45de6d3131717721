/*
 * Holds a set of agreement and policy texts: AgreementBean exposes a public entry, and its
 * DataBean keeps seven String fields, one per document kind listed in the field comment, each read
 * and written through its own getter and setter. Nothing is validated or derived; each value is
 * returned exactly as it was stored.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class AgreementBean extends BaseBean {
    /**
     * Public and null until assigned, so code reading entry.getUserAgreement() and the like must
     * first check entry for null.
     */
    public DataBean entry;

    /**
     * A non-static inner class, so a DataBean can only be created through an existing
     * AgreementBean and keeps a reference to it.
     */
    public class DataBean {

        /**
         * companyAliPay : 企业支付宝
         * companyAccount : 企业银行卡
         * personalAccount : 个人银行卡
         * cooperatorSettlement : 合作商结算
         * privacyPolicy : 隐私政策
         * serviceContract : 服务合同
         * userAgreement : 用户协议
         */

        private String companyAliPay;
        private String companyAccount;
        private String personalAccount;
        private String cooperatorSettlement;
        private String privacyPolicy;
        private String serviceContract;
        private String userAgreement;

        /**
         * Every getter here returns the stored String reference unchanged, and it is null if the
         * matching setter was never called.
         */
        public String getCompanyAliPay() {
            return companyAliPay;
        }

        /**
         * Setters accept any value, null included, and overwrite the previous one without checks.
         */
        public void setCompanyAliPay(String companyAliPay) {
            this.companyAliPay = companyAliPay;
        }

        public String getCompanyAccount() {
            return companyAccount;
        }

        public void setCompanyAccount(String companyAccount) {
            this.companyAccount = companyAccount;
        }

        public String getPersonalAccount() {
            return personalAccount;
        }

        public void setPersonalAccount(String personalAccount) {
            this.personalAccount = personalAccount;
        }

        public String getCooperatorSettlement() {
            return cooperatorSettlement;
        }

        public void setCooperatorSettlement(String cooperatorSettlement) {
            this.cooperatorSettlement = cooperatorSettlement;
        }

        public String getPrivacyPolicy() {
            return privacyPolicy;
        }

        public void setPrivacyPolicy(String privacyPolicy) {
            this.privacyPolicy = privacyPolicy;
        }

        public String getServiceContract() {
            return serviceContract;
        }

        public void setServiceContract(String serviceContract) {
            this.serviceContract = serviceContract;
        }

        public String getUserAgreement() {
            return userAgreement;
        }

        public void setUserAgreement(String userAgreement) {
            this.userAgreement = userAgreement;
        }
    }
}
