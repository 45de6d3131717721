/*
 * Response with a single int entry, which reads 0 when never set.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class MessageNumInfo extends BaseBean{

        public int entry;

}
