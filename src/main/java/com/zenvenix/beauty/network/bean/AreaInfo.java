/*
 * Region tree response. entry holds the top-level areas, and each area nests its sub-areas in
 * children, so the tree depth is set by the data rather than by this class.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 省 / 市 / 区树
 */
public class AreaInfo extends BaseBean {

    public List<EntryBean> entry;

    public static class EntryBean implements Serializable {

        private String areaCode;
        private String areaName;
        private List<EntryBean> children;

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<EntryBean> getChildren() {
            return children;
        }
    }
}
