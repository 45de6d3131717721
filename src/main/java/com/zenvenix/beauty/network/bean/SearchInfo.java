/*
 * Holds search results as a list of HosBean entries, each with an id, company name, icon value,
 * address and distance.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchInfo extends BaseBean {

    /**
     * Public ArrayList field, null until assigned, so readers must check it before iterating.
     */
    public ArrayList<HosBean> entry;

    /**
     * Non-static inner class, so building one in code needs a SearchInfo instance, as info.new
     * HosBean().
     */
    public class HosBean implements Serializable {

        private int id;
        private String companyName;
        /**
         * Typed Object, so the value is kept as supplied and must be type-checked before use as a
         * string.
         */
        private Object icoUrl;
        private String companyAddress;
        /**
         * A double with no unit recorded here; formatting for display is left to the caller.
         */
        private double distance;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getIcoUrl() {
            return icoUrl;
        }

        public void setIcoUrl(Object icoUrl) {
            this.icoUrl = icoUrl;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }
    }
}
