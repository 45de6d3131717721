/*
 * Response wrapper for pre-review records. entry is a list, and each item pairs a person's name,
 * ID number and phone with a creation date and an audit result. Dates stay plain strings and
 * results stay raw ints, returned unparsed.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 预审记录列表
 */
public class CheckRecordBean extends BaseBean {

    public List<DataBean> entry;

    public static class DataBean implements Serializable {

        private String realName;
        private String cardNo;
        private String phone;
        private String createDate;
        /**
         * An int code returned unchanged. CheckRecordSingleBean carries the same field for a
         * single record.
         */
        private int auditResult;
        /**
         * A boolean read through isPersonSelf. It is false whenever the field was never set.
         */
        private boolean personSelf;

        public String getRealName() {
            return realName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getAuditResult() {
            return auditResult;
        }

        public boolean isPersonSelf() {
            return personSelf;
        }
    }
}
