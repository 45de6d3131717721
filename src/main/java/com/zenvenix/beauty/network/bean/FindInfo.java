/*
 * Holds search suggestion data: FindInfo wraps a Bean, reached through getEntry and setEntry, with
 * two lists of strings.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class FindInfo extends BaseBean {

    private Bean entry;

    public Bean getEntry() {
        return entry;
    }

    public void setEntry(Bean entry) {
        this.entry = entry;
    }

    public class Bean implements Serializable {
        /**
         * Either list is null until assigned.
         */
        public List<String> search;
        public List<String> hot_search;
    }
}
