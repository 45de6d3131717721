package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城商品详情
 */
public class GoodDetail extends BaseBean {
}
