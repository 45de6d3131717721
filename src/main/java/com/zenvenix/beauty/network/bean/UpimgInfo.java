/*
 * Carries the reply that ApiService.lookguideup reads, with the payload in one DataBean held by
 * entry. DataBean mixes access styles: title, type and applyDate are public fields read and
 * written directly, while every other field sits behind a plain getter and setter pair with no
 * checks. Because DataBean is static it holds no reference to an UpimgInfo, so serializing it
 * never pulls the outer object along. DataBean declares no serialVersionUID, so adding or removing
 * a field changes the derived one and older serialized copies stop loading.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * Response wrapper. The fields live in entry, which is null until set.
 */
public class UpimgInfo extends BaseBean {

    /**
     * entry is a public field with no getter or setter, so any holder of the UpimgInfo can read or
     * replace it directly, and any code that reads it must check it first.
     */
    public DataBean entry;

    /**
     * A static nested class, so it is built with new UpimgInfo.DataBean() and travels as an extra.
     */
    public static class DataBean implements Serializable {

        /** The checklist's row title and type, and the date the customer confirmed, when set. */
        public String title;
        /**
         * type is an int that reads 0 when never assigned; no allowed values are defined or
         * checked here.
         */
        public int type;
        /**
         * applyDate is kept as a String; nothing here parses it, so its format is whatever was
         * stored.
         */
        public String applyDate;

        /**
         * Each String field is independent and null until set. Check every one before use rather
         * than assuming the set is complete.
         */
        private String idCard;
        /**
         * These address, liability and contact-list fields hold text only; no method here parses,
         * trims or validates them.
         */
        private String deliveryAddress;
        private String foodAppAddress;
        private String liabilities;
        private String addressBookDataInfo;
        private String otherInfo;
        /**
         * The order id is an int. It defaults to 0 when never set, so a 0 cannot be told apart
         * from an absent id.
         */
        private int orderId;
        private String wxBill;
        private String wxBillTrendChart;
        private String wxParentMain;
        private String wxParentRecord;
        private String wxWechatMoments;
        private String wxWorkGroup;
        private String zdbAddress;


        /**
         * This zfb group and the wx group above are set independently, so one being filled says
         * nothing about the other.
         */
        private String zfbAuthorization ;
        private String zfbBill ;
        private String zfbBillTrendChart ;
        private String zfbJiebei ;
        private String zfbOverdueCompliance ;
        private String zfbPersonalMain ;
        private String zfbZhimaScore;

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        /**
         * Like every setter in DataBean, stores the argument as given with no check; passing null
         * clears the field.
         */
        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public String getFoodAppAddress() {
            return foodAppAddress;
        }

        public void setFoodAppAddress(String foodAppAddress) {
            this.foodAppAddress = foodAppAddress;
        }

        public String getAddressBookDataInfo() {
            return addressBookDataInfo;
        }

        public void setAddressBookDataInfo(String addressBookDataInfo) {
            this.addressBookDataInfo = addressBookDataInfo;
        }

        public String getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getLiabilities() {
            return liabilities;
        }

        public void setLiabilities(String liabilities) {
            this.liabilities = liabilities;
        }

        public int getOrderId() {
            return orderId;
        }

        /**
         * Stores any int, negatives included, with no check on range.
         */
        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        /**
         * Each getter in DataBean returns the stored reference unchanged; since the fields are
         * Strings, a caller cannot alter the bean through the returned value.
         */
        public String getWxBill() {
            return wxBill;
        }

        public void setWxBill(String wxBill) {
            this.wxBill = wxBill;
        }

        public String getWxBillTrendChart() {
            return wxBillTrendChart;
        }

        public void setWxBillTrendChart(String wxBillTrendChart) {
            this.wxBillTrendChart = wxBillTrendChart;
        }

        public String getWxParentMain() {
            return wxParentMain;
        }

        public void setWxParentMain(String wxParentMain) {
            this.wxParentMain = wxParentMain;
        }

        public String getWxParentRecord() {
            return wxParentRecord;
        }

        public void setWxParentRecord(String wxParentRecord) {
            this.wxParentRecord = wxParentRecord;
        }

        public String getWxWechatMoments() {
            return wxWechatMoments;
        }

        public void setWxWechatMoments(String wxWechatMoments) {
            this.wxWechatMoments = wxWechatMoments;
        }

        public String getWxWorkGroup() {
            return wxWorkGroup;
        }

        public void setWxWorkGroup(String wxWorkGroup) {
            this.wxWorkGroup = wxWorkGroup;
        }

        public String getZdbAddress() {
            return zdbAddress;
        }

        public void setZdbAddress(String zdbAddress) {
            this.zdbAddress = zdbAddress;
        }

        public String getZfbAuthorization() {
            return zfbAuthorization;
        }

        /**
         * The zfb setters, like the wx ones, overwrite only their own field, so setting one never
         * clears or fills another.
         */
        public void setZfbAuthorization(String zfbAuthorization) {
            this.zfbAuthorization = zfbAuthorization;
        }

        public String getZfbBill() {
            return zfbBill;
        }

        public void setZfbBill(String zfbBill) {
            this.zfbBill = zfbBill;
        }

        public String getZfbBillTrendChart() {
            return zfbBillTrendChart;
        }

        public void setZfbBillTrendChart(String zfbBillTrendChart) {
            this.zfbBillTrendChart = zfbBillTrendChart;
        }

        public String getZfbJiebei() {
            return zfbJiebei;
        }

        public void setZfbJiebei(String zfbJiebei) {
            this.zfbJiebei = zfbJiebei;
        }

        public String getZfbOverdueCompliance() {
            return zfbOverdueCompliance;
        }

        public void setZfbOverdueCompliance(String zfbOverdueCompliance) {
            this.zfbOverdueCompliance = zfbOverdueCompliance;
        }

        public String getZfbPersonalMain() {
            return zfbPersonalMain;
        }

        public void setZfbPersonalMain(String zfbPersonalMain) {
            this.zfbPersonalMain = zfbPersonalMain;
        }

        public String getZfbZhimaScore() {
            return zfbZhimaScore;
        }

        public void setZfbZhimaScore(String zfbZhimaScore) {
            this.zfbZhimaScore = zfbZhimaScore;
        }
    }
}
