package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 商城商品分类
 */
public class GoodsType extends BaseBean {
}
