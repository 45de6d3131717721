package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 证件识别结果：身份证（realName/cardNo）和营业执照（name/certNo/ocrLicenceUrl）
 */
public class IdCardBean implements Serializable {

    public String frontCardUrl;
    public String backCardUrl;
    private String realName;
    private String cardNo;
    private String name;
    private String certNo;
    private String ocrLicenceUrl;

    public String getFrontCardUrl() {
        return frontCardUrl;
    }

    public void setFrontCardUrl(String frontCardUrl) {
        this.frontCardUrl = frontCardUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getOcrLicenceUrl() {
        return ocrLicenceUrl;
    }

    public void setOcrLicenceUrl(String ocrLicenceUrl) {
        this.ocrLicenceUrl = ocrLicenceUrl;
    }
}
