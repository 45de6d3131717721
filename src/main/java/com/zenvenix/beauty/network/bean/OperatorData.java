/*
 * Response wrapper whose data field is a single string, returned unchanged by getData.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 运营商认证 H5 地址
 */
public class OperatorData extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
