/*
 * Message list response whose entry holds DataBean items, each with an int id, a title, content
 * and a creation date read through getters.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 消息列表
 */
public class MsgInfo extends BaseBean {

    public List<DataBean> entry;

    /**
     * Declared as an inner class, not a static one. Every DataBean instance therefore holds a
     * reference to an enclosing MsgInfo, unlike the static nested beans in the other response
     * classes.
     */
    public class DataBean implements Serializable {

        private int id;
        private String title;
        private String content;
        private String createDate;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
