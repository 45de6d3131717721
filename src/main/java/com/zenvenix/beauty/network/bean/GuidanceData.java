/*
 * Splash guide response. data holds one image address, one link address and a title, all strings
 * exposed read-only.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 启动引导页
 */
public class GuidanceData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String imgUrl;
        /**
         * The link is a String, returned as stored without checking.
         */
        private String httpUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getHttpUrl() {
            return httpUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
