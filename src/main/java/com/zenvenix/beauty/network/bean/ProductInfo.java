/*
 * Response whose entry holds a list of AddProductBean items and optional min and max prices.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class ProductInfo extends BaseBean {

    public DataBean entry;

    public class DataBean implements Serializable {

        public List<AddProductBean> goodsWithClassifyList;

        /**
         * Double wrappers may be null; unboxing a null to double throws NullPointerException.
         */
        public Double minPrice;
        public Double maxPrice;

    }
}
