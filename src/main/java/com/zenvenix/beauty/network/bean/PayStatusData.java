package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 还款状态
 */
public class PayStatusData extends BaseBean {
}
