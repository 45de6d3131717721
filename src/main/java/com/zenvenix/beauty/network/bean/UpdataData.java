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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String version;
        private String versionUrl;
        private String content;
        private String hasForcedUpgrade;
        private int hiddenReceive;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVersionUrl() {
            return versionUrl;
        }

        public void setVersionUrl(String versionUrl) {
            this.versionUrl = versionUrl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHasForcedUpgrade() {
            return hasForcedUpgrade;
        }

        public void setHasForcedUpgrade(String hasForcedUpgrade) {
            this.hasForcedUpgrade = hasForcedUpgrade;
        }

        public int getHiddenReceive() {
            return hiddenReceive;
        }

        public void setHiddenReceive(int hiddenReceive) {
            this.hiddenReceive = hiddenReceive;
        }
    }
}
