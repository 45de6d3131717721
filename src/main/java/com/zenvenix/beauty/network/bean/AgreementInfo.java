/*
 * Wraps a single String, the public entry, on top of BaseBean.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class AgreementInfo extends BaseBean {

    public String entry;
}
