/*
 * Holds a list of itemBean rows with snake_case public fields; it is not a BaseBean, and money
 * values are strings.
 */
package com.zenvenix.beauty.network.bean;

import java.util.List;

public class PaylistInfos {


    public List<itemBean> item_list;

    public class itemBean {

        public int id;
        public int sequence;
        public String due_date;
        public String month_money;
        public String base;
        public String fee;
        public int pay_status;
        public boolean isnow;
    }

}
