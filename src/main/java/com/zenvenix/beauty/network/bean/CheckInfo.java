/*
 * Holds one page of a paginated listing: page numbers, item range, page size and previous or next
 * page links, a hospital name and ids, and two row lists, one of DataBean and one of
 * HospitalDataBean. Unlike most beans in this package, it extends nothing and exposes only public
 * fields.
 */
package com.zenvenix.beauty.network.bean;

import java.util.List;

public class CheckInfo {

    public int current_page;
    public String first_page_url;
    public int from;
    public String path;
    public int per_page;
    /**
     * Typed as Object, so a caller must check the type before using it as a link; next_page_url is
     * typed the same way.
     */
    public Object prev_page_url;
    public int to;
    public String hospital_name;
    public Object next_page_url;
    public int order_id;
    public int seller_id;
    /**
     * Either list is null until assigned.
     */
    public List<DataBean> data;
    public List<HospitalDataBean> hospital_data;

    /**
     * Both row types are static nested, so they can be created without a CheckInfo.
     */
    public static class DataBean {
        public String user_name;
        public int is_up_status;
        public int is_risk_management;
        public String created_at;
        public int base_id;
        public String borrowing_amount;
        public String order_sn;
    }

    public static class HospitalDataBean {
        public int order_id;
        public int buyer_id;
        public String buyer_name;
        public int is_risk_management;
        public String order_amount;
        public String created_at;
        public String order_sn;
        public int seller_id;
        public int is_up_status;
    }
}
