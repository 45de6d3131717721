package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 信用卡信息
 */
public class CreditCard extends BaseBean {
}
