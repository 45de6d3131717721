package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 用户授信信息
 */
public class UserCreditData extends BaseBean {
}
