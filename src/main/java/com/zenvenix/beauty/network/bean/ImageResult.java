/*
 * Response whose entry holds a file path string and an int file id.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

public class ImageResult extends BaseBean {
    public DataBean entry;

    public class DataBean {
        public String fileFullPath;
        public int fileId;
    }
}
