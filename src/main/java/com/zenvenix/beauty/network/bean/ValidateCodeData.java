package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 短信验证码
 */
public class ValidateCodeData extends BaseBean {
}
