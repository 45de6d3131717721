/*
 * Holds one company record as flat fields: company name and contacts, a province, city and county
 * address kept as separate code and name strings, deposit bank details, legal person details,
 * document image URLs, map coordinates and several int status codes. No method checks or links
 * fields; each setter stores its argument as given, null included, and each getter returns what is
 * stored. changeInfoId and rejectionReason have getters only, so outside code can read them but
 * cannot set them through this class. The class is Serializable without a serialVersionUID, so the
 * JVM derives one from the class shape, and adding or removing a field makes older serialized
 * copies fail to load.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 机构（商户）信息：入驻/变更提交的数据，也是查询结果的 entry
 */
public class ShopBean implements Serializable {

    /**
     * id is an int that reads 0 when never set, so a 0 cannot be told apart from a missing id.
     */
    private int id;
    /**
     * accountInfoId is a String, unlike the int id and changeInfoId, so compare it as text, not as
     * a number.
     */
    private String accountInfoId;
    private String accountNumber;
    /**
     * accountType, applyStatus, changeType and examineStatus are plain ints with no constants or
     * range checks here; each reads 0 until set, and any int is accepted.
     */
    private int accountType;
    private String agencyLicenseUrl;
    private int applyStatus;
    private String businessLicenseUrl;
    /**
     * changeInfoId has a getter but no setter, so outside code cannot assign it through this class
     * and it reads 0 unless written some other way.
     */
    private int changeInfoId;
    private int changeType;
    private String commitmentLetterUrl;
    private String companyName;
    private String companyAddress;
    private String companyPhone;
    private String companyEmail;
    /**
     * companyRegion is its own free string; setting the province, city or county fields below
     * never updates it, and it never updates them.
     */
    private String companyRegion;
    /**
     * Each address level keeps a code and a name in separate fields with no link between them.
     * Calling setCompanyProvinceCode alone leaves the old companyProvinceName in place, so code
     * that changes a region must set both halves of every level it touches.
     */
    private String companyProvinceCode;
    private String companyProvinceName;
    private String companyCityCode;
    private String companyCityName;
    private String companyCountyCode;
    private String companyCountyName;
    /**
     * The deposit bank keeps a name plus province and city codes only; there is no county code and
     * no name field for either code.
     */
    private String depositBank;
    private String depositBankProvinceCode;
    private String depositBankCityCode;
    private String enterpriseName;
    private int examineStatus;
    /**
     * rejectionReason has no setter; getRejectionReason is its only accessor, so it can be read
     * but not assigned from outside.
     */
    private String rejectionReason;
    /**
     * The URL fields hold text only; this class never loads, opens or checks them, and each reads
     * null until set.
     */
    private String icoUrl;
    private String idcardFrontUrl;
    private String idcardBackUrl;
    private String informationChangeUrl;
    /**
     * longitude and latitude are doubles that default to 0.0, so an unset position reads as 0.0,
     * 0.0, which is also a real coordinate; nothing here records whether they were set.
     */
    private double longitude;
    private double latitude;
    /**
     * Legal person name, card number, reserved phone number and social credit code are plain
     * strings with no format or length check.
     */
    private String legalPerson;
    private String legalPersonCardno;
    private String reservedPhoneNumber;
    private String socialCreditcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountInfoId() {
        return accountInfoId;
    }

    public void setAccountInfoId(String accountInfoId) {
        this.accountInfoId = accountInfoId;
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

    public String getAgencyLicenseUrl() {
        return agencyLicenseUrl;
    }

    public void setAgencyLicenseUrl(String agencyLicenseUrl) {
        this.agencyLicenseUrl = agencyLicenseUrl;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public int getChangeInfoId() {
        return changeInfoId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getCommitmentLetterUrl() {
        return commitmentLetterUrl;
    }

    public void setCommitmentLetterUrl(String commitmentLetterUrl) {
        this.commitmentLetterUrl = commitmentLetterUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyRegion() {
        return companyRegion;
    }

    public void setCompanyRegion(String companyRegion) {
        this.companyRegion = companyRegion;
    }

    public String getCompanyProvinceCode() {
        return companyProvinceCode;
    }

    public void setCompanyProvinceCode(String companyProvinceCode) {
        this.companyProvinceCode = companyProvinceCode;
    }

    public String getCompanyProvinceName() {
        return companyProvinceName;
    }

    public void setCompanyProvinceName(String companyProvinceName) {
        this.companyProvinceName = companyProvinceName;
    }

    public String getCompanyCityCode() {
        return companyCityCode;
    }

    public void setCompanyCityCode(String companyCityCode) {
        this.companyCityCode = companyCityCode;
    }

    public String getCompanyCityName() {
        return companyCityName;
    }

    public void setCompanyCityName(String companyCityName) {
        this.companyCityName = companyCityName;
    }

    public String getCompanyCountyCode() {
        return companyCountyCode;
    }

    public void setCompanyCountyCode(String companyCountyCode) {
        this.companyCountyCode = companyCountyCode;
    }

    public String getCompanyCountyName() {
        return companyCountyName;
    }

    public void setCompanyCountyName(String companyCountyName) {
        this.companyCountyName = companyCountyName;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getDepositBankProvinceCode() {
        return depositBankProvinceCode;
    }

    public void setDepositBankProvinceCode(String depositBankProvinceCode) {
        this.depositBankProvinceCode = depositBankProvinceCode;
    }

    public String getDepositBankCityCode() {
        return depositBankCityCode;
    }

    public void setDepositBankCityCode(String depositBankCityCode) {
        this.depositBankCityCode = depositBankCityCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(int examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public String getIdcardFrontUrl() {
        return idcardFrontUrl;
    }

    public void setIdcardFrontUrl(String idcardFrontUrl) {
        this.idcardFrontUrl = idcardFrontUrl;
    }

    public String getIdcardBackUrl() {
        return idcardBackUrl;
    }

    public void setIdcardBackUrl(String idcardBackUrl) {
        this.idcardBackUrl = idcardBackUrl;
    }

    public String getInformationChangeUrl() {
        return informationChangeUrl;
    }

    public void setInformationChangeUrl(String informationChangeUrl) {
        this.informationChangeUrl = informationChangeUrl;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonCardno() {
        return legalPersonCardno;
    }

    public void setLegalPersonCardno(String legalPersonCardno) {
        this.legalPersonCardno = legalPersonCardno;
    }

    public String getReservedPhoneNumber() {
        return reservedPhoneNumber;
    }

    public void setReservedPhoneNumber(String reservedPhoneNumber) {
        this.reservedPhoneNumber = reservedPhoneNumber;
    }

    public String getSocialCreditcode() {
        return socialCreditcode;
    }

    public void setSocialCreditcode(String socialCreditcode) {
        this.socialCreditcode = socialCreditcode;
    }
}
