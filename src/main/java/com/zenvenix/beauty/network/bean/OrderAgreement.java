package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 订单协议列表
 */
public class OrderAgreement extends BaseBean {
}
