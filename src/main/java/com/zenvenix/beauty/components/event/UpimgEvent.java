/*
 * Each constructor fills one field and leaves the other null. A reader tells the two cases apart
 * by checking which field is set.
 */
package com.zenvenix.beauty.components.event;

import com.zenvenix.beauty.network.bean.UpimgInfo;

/**
 * 图片上传事件：上传机构图标后带图片地址 url，保存备案资料后带资料 data
 */
public class UpimgEvent {

    public String url;

    public UpimgInfo.DataBean data;

    public UpimgEvent(String url) {
        this.url = url;
    }

    public UpimgEvent(UpimgInfo.DataBean data) {
        this.data = data;
    }
}
