package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城确认订单
 */
public class DirectOrderData extends BaseBean {
}
