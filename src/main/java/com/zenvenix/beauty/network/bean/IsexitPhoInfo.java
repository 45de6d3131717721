/*
 * Response with a primitive boolean entry, so a missing value reads false.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class IsexitPhoInfo extends BaseBean {
    public boolean entry;
}
