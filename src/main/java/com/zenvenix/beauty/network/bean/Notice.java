/*
 * Push message payload holding a target address, a title and skipType, all read-only. skipType is
 * a String, so callers compare it as text.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 推送消息内容
 */
public class Notice implements Serializable {

    private String url;
    private String title;
    private String skipType;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSkipType() {
        return skipType;
    }
}
