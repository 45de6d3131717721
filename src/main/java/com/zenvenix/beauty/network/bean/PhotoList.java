package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 授信照片列表
 */
public class PhotoList extends BaseBean {
}
