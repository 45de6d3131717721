/*
 * Holds spec and purchase options: the private data field carries a Bean grouping an order lock
 * time, a whiteAmount string and three lists, of SpecListBean, PayConfigListBean and BuyTypeBean
 * rows. The classes only store and return values, with no checks or derived results, so getData
 * may return null and each list may be null.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SpecListData extends BaseBean {

    /**
     * Null until setData; the Bean reference is kept, not copied.
     */
    private Bean data;

    public Bean getData() {
        return data;
    }

    public void setData(Bean data) {
        this.data = data;
    }

    /**
     * This class is static and, like BuyTypeBean and Bean, implements Serializable.
     */
    public static class PayConfigListBean implements Serializable {
        /**
         * The only double among these rates; delayedPayRate below is an int, so a value such as
         * 1.5 fits here but not there.
         */
        private double delayedPayOverdueRate;

        private int delayedPayTerm;
        private int delayedPayRate;
        /**
         * A String here, unlike the int ids in the other beans of this package.
         */
        private String id;
        /**
         * An int code with no named constants here; its meaning lies with the code that reads it,
         * and an unset value reads as 0.
         */
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getDelayedPayTerm() {
            return delayedPayTerm;
        }

        public void setDelayedPayTerm(int delayedPayTerm) {
            this.delayedPayTerm = delayedPayTerm;
        }

        public int getDelayedPayRate() {
            return delayedPayRate;
        }

        public void setDelayedPayRate(int delayedPayRate) {
            this.delayedPayRate = delayedPayRate;
        }

        public double getDelayedPayOverdueRate() {
            return delayedPayOverdueRate;
        }

        public void setDelayedPayOverdueRate(double delayedPayOverdueRate) {
            this.delayedPayOverdueRate = delayedPayOverdueRate;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing SpecListData; code creating
     * one directly writes data.new BuyTypeBean().
     */
    public class BuyTypeBean implements Serializable{

        private String buyTypeCode;
        private String buyTypeName;

        public String getBuyTypeCode() {
            return buyTypeCode;
        }

        public void setBuyTypeCode(String buyTypeCode) {
            this.buyTypeCode = buyTypeCode;
        }

        public String getBuyTypeName() {
            return buyTypeName;
        }

        public void setBuyTypeName(String buyTypeName) {
            this.buyTypeName = buyTypeName;
        }
    }

    /**
     * Non-static inner class of SpecListData; its three lists are stored by reference and start
     * null.
     */
    public class Bean implements Serializable{

        /**
         * An int, so an unset lock time reads as 0; no unit is recorded here.
         */
        private int orderLockTime;
        /**
         * A String, so arithmetic on it needs parsing by the caller.
         */
        private String whiteAmount;
        private List<SpecListBean> specList;
        private List<PayConfigListBean> payConfigList;
        private List<BuyTypeBean> buyTypeList;

        public String getWhiteAmount() {
            return whiteAmount;
        }

        public void setWhiteAmount(String whiteAmount) {
            this.whiteAmount = whiteAmount;
        }

        public int getOrderLockTime() {
            return orderLockTime;
        }

        public void setOrderLockTime(int orderLockTime) {
            this.orderLockTime = orderLockTime;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setSpecList(List<SpecListBean> specList) {
            this.specList = specList;
        }

        public List<PayConfigListBean> getPayConfigList() {
            return payConfigList;
        }

        public void setPayConfigList(List<PayConfigListBean> payConfigList) {
            this.payConfigList = payConfigList;
        }

        public List<BuyTypeBean> getBuyTypeList() {
            return buyTypeList;
        }

        public void setBuyTypeList(List<BuyTypeBean> buyTypeList) {
            this.buyTypeList = buyTypeList;
        }


    }
}
