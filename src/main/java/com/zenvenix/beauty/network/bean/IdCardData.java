/*
 * The outer class adds nothing to BaseBean. DataBean holds a recognized person's details as
 * mutable strings with getters and setters, including sex and birth date, which are kept as text.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 活体/身份证识别信息
 */
public class IdCardData extends BaseBean {

    public static class DataBean implements Serializable {

        /**
         * name and realName are separate fields, and nothing here keeps them in step.
         */
        private String name;
        private String realName;
        private String idCard;
        private String sex;
        /**
         * Stored as text in whatever format it arrives, with no date parsing.
         */
        private String dateBirth;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getDateBirth() {
            return dateBirth;
        }

        public void setDateBirth(String dateBirth) {
            this.dateBirth = dateBirth;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
