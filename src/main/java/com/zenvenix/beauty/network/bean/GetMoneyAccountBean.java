/*
 * Wraps one GetMoneyAccountInfo, itself a BaseBean, in a public entry field.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class GetMoneyAccountBean extends BaseBean implements Serializable {
    public GetMoneyAccountInfo entry;
}
