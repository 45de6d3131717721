/*
 * Holds a list of user binding records: entry is a list of DataBean rows, each with a user id,
 * phone, real name, creation date and an isBind flag.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BindBean extends BaseBean {

    public List<DataBean> entry;

    public class DataBean implements Serializable {
        public int userId;
        public String userPhone;
        public String userRealName;
        public String createDate;
        /**
         * A boolean, so a row that never had it set reads false.
         */
        public boolean isBind;
    }
}
