/*
 * Request body for an image upload: a base64 image string, a numeric folder id and a save path.
 * All three are mutable so the caller can fill them before sending.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * base64 图片上传请求
 */
public class ImageBean implements Serializable {

    /**
     * Holds the whole encoded image in memory as one String.
     */
    private String base64Str;
    private int folderId;
    private String savePath;

    public String getBase64Str() {
        return base64Str;
    }

    public void setBase64Str(String base64Str) {
        this.base64Str = base64Str;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
