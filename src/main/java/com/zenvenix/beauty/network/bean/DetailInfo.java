/*
 * Holds one product's detail page: ids and counts, text and price fields as Strings, a
 * HospitalBean with its own product list, an untyped image list, and three
 * GoodsTerminallyPriceBean lists.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;
import java.util.List;

public class DetailInfo implements Serializable {

    public int id;
    public int hospital_id;
    public int sold_count;
    public int comment_count;
    public String order_sn;
    public String product_name;
    public String title;
    public String is_installment;
    /**
     * Prices are Strings, so they must be parsed before use.
     */
    public String goods_price;
    public String active_price;
    public String goods_details;
    public String goods_everyday_price;
    public String is_collect;
    public String goods_images;
    public String goods_max_price;
    public String created_at;
    public String updated_at;
    public HospitalBean hospital;
    /**
     * Element type is left open, so items are read as Object.
     */
    public List<?> img;
    /**
     * All three lists share the GoodsTerminallyPriceBean element type, and each may be null.
     */
    public List<GoodsTerminallyPriceBean> goods_terminally_price;
    public List<GoodsTerminallyPriceBean> goods_hh_terminally_price;
    public List<GoodsTerminallyPriceBean> goods_lt_terminally_price;


    /**
     * Non-static inner class, so each HospitalBean keeps a reference to its DetailInfo.
     */
    public class HospitalBean implements Serializable {
        public int id;
        public String icon;
        public String hospital_name;
        public String location;
        public int grade;
        public List<ProductBean> product;
    }

}
