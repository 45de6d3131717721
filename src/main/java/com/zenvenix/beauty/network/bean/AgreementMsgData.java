package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 协议短信验证结果
 */
public class AgreementMsgData extends BaseBean {
}
