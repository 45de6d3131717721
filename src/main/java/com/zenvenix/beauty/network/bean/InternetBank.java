/*
 * Response whose payload sits under data rather than entry: a Bean holding one authInfoUrl string,
 * null until set.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class InternetBank extends BaseBean {

    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * Inner class, so it is created only through an InternetBank instance.
     */
    public class Bean implements Serializable{

        private String authInfoUrl;

        public String getAuthInfoUrl() {
            return authInfoUrl;
        }

        public void setAuthInfoUrl(String authInfoUrl) {
            this.authInfoUrl = authInfoUrl;
        }
    }
}
