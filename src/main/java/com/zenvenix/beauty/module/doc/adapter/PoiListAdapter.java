/*
 * Feeds a ListView with map search results, one two-line row per PoiItem, using the platform
 * layout simple_list_item_2.
 */
package com.zenvenix.beauty.module.doc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * 地址搜索结果列表：每行显示地点名称和详细地址（省市区 + 地址）。
 */
public class PoiListAdapter extends BaseAdapter {
    private Context context;
    private List<PoiItem> poiItems;

    public PoiListAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return poiItems == null ? 0 : poiItems.size();
    }

    @Override
    public Object getItem(int position) {
        return poiItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only its two texts are reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The second line joins the province, city, district and snippet with no separator between
        // them.
        PoiItem item = poiItems.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getTitle());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(
                item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
        return convertView;
    }
}
