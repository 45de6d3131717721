/*
 * Describes a payee account: an id and type as ints, bank name and location, the card holder's id
 * number, name and phone, the account number, and three image URL strings. Every field has a plain
 * getter and setter with no validation, so any value, including null or an empty string, is stored
 * and returned exactly as given. The class extends BaseBean and is Serializable, and
 * GetMoneyAccountBean carries it as its entry.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class GetMoneyAccountInfo extends BaseBean implements Serializable {
    /**
     * An int, so an unset id reads 0.
     */
    private int accountId;
    /**
     * An int code whose allowed values are not restricted by this class.
     */
    private int accountType;
    private String depositBank;
    private String depositBankCity;
    private String depositBankProvice;
    /**
     * Identity and contact data are kept as plain Strings without format checks.
     */
    private String cardHolderIdNo;
    private String cardHolderName;
    private String accountNumber;
    private String reservedPhoneNumber;
    /**
     * The three URL fields are stored as Strings, not as parsed URL objects.
     */
    private String payeeBankCardUrl;
    private String payeeIdCardUrl;
    private String accountChangeStatementUrl;

    /**
     * The accessors do not follow the field order; each one only reads or writes its own field.
     */
    public int getAccountId() {
        return accountId;
    }

    /**
     * Setters overwrite the field without checks.
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getAccountChangeStatementUrl() {
        return accountChangeStatementUrl;
    }

    public void setAccountChangeStatementUrl(String accountChangeStatementUrl) {
        this.accountChangeStatementUrl = accountChangeStatementUrl;
    }

    public String getPayeeIdCardUrl() {
        return payeeIdCardUrl;
    }

    public void setPayeeIdCardUrl(String payeeIdCardUrl) {
        this.payeeIdCardUrl = payeeIdCardUrl;
    }

    public String getPayeeBankCardUrl() {
        return payeeBankCardUrl;
    }

    public void setPayeeBankCardUrl(String payeeBankCardUrl) {
        this.payeeBankCardUrl = payeeBankCardUrl;
    }

    public String getDepositBankCity() {
        return depositBankCity;
    }

    public void setDepositBankCity(String depositBankCity) {
        this.depositBankCity = depositBankCity;
    }

    public String getDepositBankProvice() {
        return depositBankProvice;
    }

    public void setDepositBankProvice(String depositBankProvice) {
        this.depositBankProvice = depositBankProvice;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getCardHolderIdNo() {
        return cardHolderIdNo;
    }

    public void setCardHolderIdNo(String cardHolderIdNo) {
        this.cardHolderIdNo = cardHolderIdNo;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getReservedPhoneNumber() {
        return reservedPhoneNumber;
    }

    public void setReservedPhoneNumber(String reservedPhoneNumber) {
        this.reservedPhoneNumber = reservedPhoneNumber;
    }
}
