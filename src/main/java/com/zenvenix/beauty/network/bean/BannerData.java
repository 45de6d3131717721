package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 首页轮播图
 */
public class BannerData extends BaseBean {
}
