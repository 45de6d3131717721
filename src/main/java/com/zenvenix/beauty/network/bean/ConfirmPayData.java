package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 确认还款结果
 */
public class ConfirmPayData extends BaseBean {
}
