package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 订单信息：/app-api 接口的订单在 entry，/s2 创建订单的结果在 data
 */
public class CreateOrderData extends BaseBean {

    private DataBean2 entry;
    private DataBean2 data;

    public DataBean2 getEntry() {
        return entry;
    }

    public void setEntry(DataBean2 entry) {
        this.entry = entry;
    }

    public DataBean2 getData() {
        return data;
    }

    public void setData(DataBean2 data) {
        this.data = data;
    }

    public static class DataBean2 implements Serializable {

        private int id;
        private String orderCode;
        private String customerName;
        private String customerPhone;
        private String goodsName;
        private String guideName;
        private String guidePhone;
        private String merchantsName;
        private String merchantsLogo;
        private String orderMoney;
        private String originalPrice;
        private String createDate;
        private String verificationDate;
        private String examineAdvise;
        private int examineState;
        private int state;
        private int settlementState;
        private int firstIsSettle;
        private int isOverdue;
        private int overdueDay;
        private int overdueTerm;
        private int term;
        private int totalTerm;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGuideName() {
            return guideName;
        }

        public void setGuideName(String guideName) {
            this.guideName = guideName;
        }

        public String getGuidePhone() {
            return guidePhone;
        }

        public void setGuidePhone(String guidePhone) {
            this.guidePhone = guidePhone;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public void setMerchantsName(String merchantsName) {
            this.merchantsName = merchantsName;
        }

        public String getMerchantsLogo() {
            return merchantsLogo;
        }

        public void setMerchantsLogo(String merchantsLogo) {
            this.merchantsLogo = merchantsLogo;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public void setOrderMoney(String orderMoney) {
            this.orderMoney = orderMoney;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getVerificationDate() {
            return verificationDate;
        }

        public void setVerificationDate(String verificationDate) {
            this.verificationDate = verificationDate;
        }

        public String getExamineAdvise() {
            return examineAdvise;
        }

        public void setExamineAdvise(String examineAdvise) {
            this.examineAdvise = examineAdvise;
        }

        public int getExamineState() {
            return examineState;
        }

        public void setExamineState(int examineState) {
            this.examineState = examineState;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSettlementState() {
            return settlementState;
        }

        public void setSettlementState(int settlementState) {
            this.settlementState = settlementState;
        }

        public int getFirstIsSettle() {
            return firstIsSettle;
        }

        public void setFirstIsSettle(int firstIsSettle) {
            this.firstIsSettle = firstIsSettle;
        }

        public int getIsOverdue() {
            return isOverdue;
        }

        public void setIsOverdue(int isOverdue) {
            this.isOverdue = isOverdue;
        }

        public int getOverdueDay() {
            return overdueDay;
        }

        public void setOverdueDay(int overdueDay) {
            this.overdueDay = overdueDay;
        }

        public int getOverdueTerm() {
            return overdueTerm;
        }

        public void setOverdueTerm(int overdueTerm) {
            this.overdueTerm = overdueTerm;
        }

        public int getTerm() {
            return term;
        }

        public void setTerm(int term) {
            this.term = term;
        }

        public int getTotalTerm() {
            return totalTerm;
        }

        public void setTotalTerm(int totalTerm) {
            this.totalTerm = totalTerm;
        }
    }
}
