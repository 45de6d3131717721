/*
 * Response whose public entry field holds one IdCardBean, null until assigned.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class IdCardResult extends BaseBean {
    public IdCardBean entry;
}
