/*
 * The outer class adds no fields. ProjectBean holds an id and a name as strings, and the price as
 * an int, so a fractional price cannot be represented. No unit is stated here.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 产品列表
 */
public class Project extends BaseBean {

    public static class ProjectBean implements Serializable {

        private String id;
        private String name;
        private int price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }
    }
}
