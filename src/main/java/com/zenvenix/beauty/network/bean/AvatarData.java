package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 修改头像结果
 */
public class AvatarData extends BaseBean {
}
