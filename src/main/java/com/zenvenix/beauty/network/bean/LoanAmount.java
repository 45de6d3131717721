package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 借款额度范围
 */
public class LoanAmount extends BaseBean {
}
