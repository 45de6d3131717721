/*
 * Response wrapper whose entry carries an int total and a list of records. The records are typed
 * as CreateOrderData.DataBean2, the same order item that CreateOrderData uses.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单分页列表
 */
public class BorrowRecordData extends BaseBean {

    public EntryBean entry;

    public static class EntryBean implements Serializable {

        private int total;
        private List<CreateOrderData.DataBean2> records;

        public int getTotal() {
            return total;
        }

        public List<CreateOrderData.DataBean2> getRecords() {
            return records;
        }
    }
}
