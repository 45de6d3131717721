/*
 * Stand-in for the AMap search SDK (a server, not served): a keyword place search in the
 * stand-in's place list (PlaceList), paged by the query's page size and number, delivered to the
 * listener later on the main looper, as the asynchronous search of the real SDK does.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = PlaceList.find(query.keyword, query.city, query.cityLimit);
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        int to = Math.min(found.size(), from + query.pageSize);
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)));
        OnPoiSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, PlaceList.CODE_SUCCESS));
        }
    }

    public static class Query {

        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum;
        boolean cityLimit;

        /** {@code category} narrows by place type; the stand-in's list has no types. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
