/*
 * A flat, Serializable record of one product: ids, category ids and names, an int price range, up
 * to five detail image strings, a main image, a shelf flag and a company price, all as public
 * fields with no methods.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class AddProductBean extends BaseBean implements Serializable {
    public int goodsId;
    public boolean ischange;
    public int id;
    public String name;
    public int firstCatId;
    public String firstCatName;
    public int twoCatId;
    public String twoCatName;
    public int minPrice;
    public int maxPrice;
    public String detailImageUrl1;
    public String detailImageUrl2;
    public String detailImageUrl3;
    public String detailImageUrl4;
    public String detailImageUrl5;
    public String mainImageUrl;
    public boolean onTheShelf;
    /**
     * Boxed Double, so unlike the int prices it is null when never set.
     */
    public Double companyPrice;
}
