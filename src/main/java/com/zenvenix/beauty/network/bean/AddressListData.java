package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城收货地址列表
 */
public class AddressListData extends BaseBean {
}
