/*
 * Plain serializable message container that does not extend BaseBean. Its nested DataBean is a
 * mutable group of name, timeZone and content strings.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageData implements Serializable {

    public static class DataBean implements Serializable {

        private String name;
        /**
         * Kept as a String and returned as set; nothing here converts it.
         */
        private String timeZone;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
