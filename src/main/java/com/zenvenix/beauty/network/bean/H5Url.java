/*
 * Holds three page address strings: H5Url wraps a Bean, reached through getData and setData, whose
 * getters and setters keep the fields' underscore names.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class H5Url extends BaseBean {


    /**
     * Null until setData is called.
     */
    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so a Bean needs an enclosing H5Url instance to be created.
     */
    public class Bean implements Serializable {


        /**
         * Each value is a plain String; nothing here checks that it is a valid address.
         */
        private String h5_stages;
        private String h5_bRecord;
        private String h5_pRecord;

        public String getH5_stages() {
            return h5_stages;
        }

        public void setH5_stages(String h5_stages) {
            this.h5_stages = h5_stages;
        }

        public String getH5_bRecord() {
            return h5_bRecord;
        }

        public void setH5_bRecord(String h5_bRecord) {
            this.h5_bRecord = h5_bRecord;
        }

        public String getH5_pRecord() {
            return h5_pRecord;
        }

        public void setH5_pRecord(String h5_pRecord) {
            this.h5_pRecord = h5_pRecord;
        }
    }
}
