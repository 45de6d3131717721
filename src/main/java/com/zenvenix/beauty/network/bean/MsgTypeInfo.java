/*
 * Message type list response. entry holds items that each pair an int id with a type name, both
 * read-only. The entry list is public and is assigned directly rather than through a getter.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息类型列表
 */
public class MsgTypeInfo extends BaseBean {

    public List<DataBean> entry;

    public static class DataBean implements Serializable {

        private int id;
        private String typeName;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
