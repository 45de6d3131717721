package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 用户额度
 */
public class UserAmountData extends BaseBean {
}
