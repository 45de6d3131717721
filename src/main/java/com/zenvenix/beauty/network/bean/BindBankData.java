package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

/**
 * 绑定银行卡结果
 */
public class BindBankData extends BaseBean {
}
