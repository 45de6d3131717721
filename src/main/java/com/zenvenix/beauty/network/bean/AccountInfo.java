/*
 * Response wrapper for a payee account. Alongside the inherited BaseBean fields it carries one
 * entry object, whose fields have no setters and are exposed read-only through getters.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 收款账户信息
 */
public class AccountInfo extends BaseBean {

    public EntryBean entry;

    public static class EntryBean implements Serializable {

        private String accountName;
        private String accountNumber;
        /**
         * A numeric type code, returned exactly as received.
         */
        private int accountType;
        private String bankName;
        private String smallLogo;

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public int getAccountType() {
            return accountType;
        }

        public String getBankName() {
            return bankName;
        }

        public String getSmallLogo() {
            return smallLogo;
        }
    }
}
