package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 还款短信
 */
public class PayMsgData extends BaseBean {
}
