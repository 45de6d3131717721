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
        private int auditResult;
        private boolean personSelf;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getAuditResult() {
            return auditResult;
        }

        public void setAuditResult(int auditResult) {
            this.auditResult = auditResult;
        }

        public boolean isPersonSelf() {
            return personSelf;
        }

        public void setPersonSelf(boolean personSelf) {
            this.personSelf = personSelf;
        }
    }
}
