package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 订单申请状态
 */
public class OrderApplyStatusData extends BaseBean {
}
