package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 银行卡数据
 */
public class TestBean extends BaseBean {
}
