/*
 * Holds a list of loan rows, each a DataBean with an order id, creation date, amount and
 * outstanding periods, all kept as unparsed Strings.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RepaymentData extends BaseBean {




        /**
         * Null until setData is called; the reference is stored directly, so caller and object
         * share one list.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Static nested with only String fields, so a row can go through Java serialization
         * without an enclosing RepaymentData.
         */
        public static class DataBean implements Serializable {

            private String orderId;
            private String lonCreateDate;
            /**
             * lonAnount and outstandingPeriods are text, so numeric use needs parsing by the
             * caller.
             */
            private String lonAnount;
            private String outstandingPeriods;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getLonCreateDate() {
                return lonCreateDate;
            }

            public void setLonCreateDate(String lonCreateDate) {
                this.lonCreateDate = lonCreateDate;
            }

            public String getLonAnount() {
                return lonAnount;
            }

            public void setLonAnount(String lonAnount) {
                this.lonAnount = lonAnount;
            }

            public String getOutstandingPeriods() {
                return outstandingPeriods;
            }

            public void setOutstandingPeriods(String outstandingPeriods) {
                this.outstandingPeriods = outstandingPeriods;
            }
        }

}
