package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 授信订单
 */
public class CreditOrder extends BaseBean {
}
