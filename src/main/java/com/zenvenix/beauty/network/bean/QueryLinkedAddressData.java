/*
 * Holds a list of QueryLinkedAddressBean in a field named entry.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.util.List;

public class QueryLinkedAddressData extends BaseBean {
    private List<QueryLinkedAddressBean> entry;

    /**
     * Named getData and setData, yet they read and write the entry field.
     */
    public List<QueryLinkedAddressBean> getData() {
        return entry;
    }

    public void setData(List<QueryLinkedAddressBean> entry) {
        this.entry = entry;
    }
}
