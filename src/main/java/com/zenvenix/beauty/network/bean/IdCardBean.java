/*
 * One object serves both ID card and business licence recognition, so only the fields for the
 * recognized document hold values. The two card image addresses are public fields assigned
 * directly. backCardUrl has no getter and is read as a field.
 */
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

    public String getRealName() {
        return realName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getName() {
        return name;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getOcrLicenceUrl() {
        return ocrLicenceUrl;
    }
}
