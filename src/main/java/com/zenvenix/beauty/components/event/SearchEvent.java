/*
 * Wraps one AMap PoiItem exactly as passed in; null is not rejected.
 */
package com.zenvenix.beauty.components.event;

import com.amap.api.services.core.PoiItem;

/**
 * 地点搜索选中事件
 */
public class SearchEvent {

    public PoiItem poiItem;

    public SearchEvent(PoiItem poiItem) {
        this.poiItem = poiItem;
    }
}
