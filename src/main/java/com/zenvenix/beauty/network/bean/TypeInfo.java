/*
 * Reply type of getfirsttype and getsecondtype in ApiService; entry has no setter and reads null
 * until filled, so check it before iterating its EntryBean id and name pairs.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品分类列表
 */
public class TypeInfo extends BaseBean {

    private List<EntryBean> entry;

    public List<EntryBean> getEntry() {
        return entry;
    }

    public static class EntryBean implements Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
