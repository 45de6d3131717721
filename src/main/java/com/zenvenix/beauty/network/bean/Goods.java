package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城商品列表
 */
public class Goods extends BaseBean {
}
