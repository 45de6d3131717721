/*
 * Wraps a single ShopBean in the public entry field, null until set.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * describe:结果实体
 */
public class ShopResult extends BaseBean {

    public ShopBean entry;
}
