/*
 * Has no constructor of its own, so data is null until assigned.
 */
package com.zenvenix.beauty.components.event;

import com.zenvenix.beauty.network.bean.IdCardData;

/**
 * 身份证识别结果事件
 */
public class IdCardEvent {

    public IdCardData.DataBean data;
}
