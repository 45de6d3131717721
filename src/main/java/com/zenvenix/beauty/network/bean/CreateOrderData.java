/*
 * Both wrapper fields share the DataBean2 type, so a caller reads whichever one its endpoint
 * fills. The other field stays null unless the response supplies it.
 */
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

    public DataBean2 getData() {
        return data;
    }

    /**
     * Flat order record, used here and as the list item of BorrowRecordData. It has getters only,
     * so its values change only through whatever populates the fields.
     */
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
        /**
         * Money values are kept as Strings, so parsing, rounding and formatting are left to the
         * caller.
         */
        private String orderMoney;
        private String originalPrice;
        /**
         * Dates are passed through as text, in whatever format the response uses.
         */
        private String createDate;
        private String verificationDate;
        private String examineAdvise;
        /**
         * examineState, state and settlementState are independent int codes, and nothing in this
         * class relates or validates them.
         */
        private int examineState;
        private int state;
        private int settlementState;
        /**
         * firstIsSettle and isOverdue are ints rather than booleans, so how each value is read is
         * decided by the code that uses them.
         */
        private int firstIsSettle;
        private int isOverdue;
        /**
         * overdueDay and overdueTerm are stored as received, with no check tying them to term or
         * totalTerm.
         */
        private int overdueDay;
        private int overdueTerm;
        /**
         * term and totalTerm are separate counts, and nothing here enforces that term stays within
         * totalTerm.
         */
        private int term;
        private int totalTerm;

        public int getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGuideName() {
            return guideName;
        }

        public String getGuidePhone() {
            return guidePhone;
        }

        public String getMerchantsName() {
            return merchantsName;
        }

        public String getMerchantsLogo() {
            return merchantsLogo;
        }

        public String getOrderMoney() {
            return orderMoney;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getVerificationDate() {
            return verificationDate;
        }

        public String getExamineAdvise() {
            return examineAdvise;
        }

        public int getExamineState() {
            return examineState;
        }

        public int getState() {
            return state;
        }

        public int getSettlementState() {
            return settlementState;
        }

        public int getFirstIsSettle() {
            return firstIsSettle;
        }

        public int getIsOverdue() {
            return isOverdue;
        }

        public int getOverdueDay() {
            return overdueDay;
        }

        public int getOverdueTerm() {
            return overdueTerm;
        }

        public int getTerm() {
            return term;
        }

        public int getTotalTerm() {
            return totalTerm;
        }
    }
}
