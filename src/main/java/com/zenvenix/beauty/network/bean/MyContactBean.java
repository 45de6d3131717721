/*
 * Serializable wrapper around one list of MyContact; it is not a BaseBean, and the list is null
 * until set.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;
import java.util.List;

public class MyContactBean implements Serializable {

    private List<MyContact> list;

    public List<MyContact> getList() {
        return list;
    }

    public void setList(List<MyContact> list) {
        this.list = list;
    }
}
