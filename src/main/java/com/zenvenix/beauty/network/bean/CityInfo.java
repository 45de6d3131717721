/*
 * List of cities, each with a name and a code. Unlike most beans here, entry is private behind a
 * getter, and the items have setters, so callers can edit them after parsing.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 城市经理管理的城市列表
 */
public class CityInfo extends BaseBean {

    private List<EntryBean> entry;

    public List<EntryBean> getEntry() {
        return entry;
    }

    public static class EntryBean implements Serializable {

        private String cityName;
        private String cityCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }
    }
}
