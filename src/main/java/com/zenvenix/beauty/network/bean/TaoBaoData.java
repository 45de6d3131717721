package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 电商认证 H5 地址
 */
public class TaoBaoData extends BaseBean {
}
