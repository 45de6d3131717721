/*
 * The outer class declares no field of its own. DataBean pairs an image address with a title for
 * each navigation item, and both are read-only.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 首页导航
 */
public class NavigationData extends BaseBean {

    public static class DataBean implements Serializable {

        private String imgUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
