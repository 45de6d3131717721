package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 风控题
 */
public class RiskQuestion extends BaseBean {
}
