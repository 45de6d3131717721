/*
 * Reply type of ApiService.queryNewVersion, a headers-only call; the version details sit in the
 * nested DataBean returned by getData, which is null when data was never filled.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class UpdataData extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String version;
        private String versionUrl;
        private String content;
        /**
         * hasForcedUpgrade is a String rather than a boolean, so callers compare its text;
         * hiddenReceive is an int that reads 0 when absent.
         */
        private String hasForcedUpgrade;
        private int hiddenReceive;

        public String getVersion() {
            return version;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public String getContent() {
            return content;
        }

        public String getHasForcedUpgrade() {
            return hasForcedUpgrade;
        }

        public int getHiddenReceive() {
            return hiddenReceive;
        }
    }
}
