package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城商品图文描述
 */
public class GoodsDescribe extends BaseBean {
}
