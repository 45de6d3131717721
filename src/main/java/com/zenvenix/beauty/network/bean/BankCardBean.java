/*
 * Read-only serializable record for one bank card, used as the element type of BankCardListData's
 * list. Every field is a String exposed only through a getter.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 银行卡
 */
public class BankCardBean implements Serializable {

    private String id;
    private String bankName;
    private String cardNumber;
    private String logoUrl;

    public String getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
