package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 授信照片数量
 */
public class CreditPhotoNumber extends BaseBean {
}
