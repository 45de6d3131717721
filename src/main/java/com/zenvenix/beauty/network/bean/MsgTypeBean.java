/*
 * List response: each DataBean has an int type, a name, an icon URL and a mutable sendChecked flag
 * that defaults to false.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.util.List;

public class MsgTypeBean extends BaseBean {

    public List<DataBean> entry;

    public static class DataBean {

        public int bizType;
        public String name;
        public String icoUrl;
        public boolean sendChecked;
    }
}
