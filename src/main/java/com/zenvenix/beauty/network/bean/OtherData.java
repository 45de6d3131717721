package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 其他认证资料
 */
public class OtherData extends BaseBean {
}
