/*
 * Builds a three-level province, city and district picker that fetches the whole area tree once,
 * at construction, and then walks it in memory. Tapping a row runs onItemPicked, which stores the
 * choice in province or city and calls showLevel for the next level. showLevel refills the shared
 * names list and redraws the three tabs. When a picked entry has no children, or a district is
 * picked, finish hands the names to the listener. Set the listener before the user picks, because
 * finish skips the call while it is null.
 */
package com.zenvenix.beauty.components.view.address.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.module.doc.Widget.AddressPicker;
import com.zenvenix.beauty.network.bean.AreaInfo;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 省 / 市 / 区三级地址选择：上方三个页签显示已选的值，下方列表列出当前一级的选项。
 * 地区数据取自 Api.getaddress。
 */
public class AddressSelector {

    /**
     * 点关闭时回调
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }

    private final View view;
    private final TextView tvProvince;
    private final TextView tvCity;
    private final TextView tvCounty;
    private final TextView tvTips;
    private final ListView listView;
    /**
     * The adapter reads this same list instance, so showLevel clears and refills it in place and
     * then notifies the adapter.
     */
    private final List<String> names = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    /**
     * Starts empty, so showLevel(0) shows an empty list rather than failing if the request hasn't
     * returned yet.
     */
    private List<AddressPicker.Province> provinces = new ArrayList<>();
    private AddressPicker.Province province;
    private AddressPicker.City city;
    /** 0 省，1 市，2 区 */
    private int level;
    /**
     * Stored unchanged and passed back in every onAddressSelected call, so one listener can tell
     * several pickers apart.
     */
    private int tag;
    private OnAddressSelectedListener addressSelectedListener;
    private OnDialogCloseListener dialogCloseListener;

    public AddressSelector(Context context) {
        // Inflated with a null parent, so its layout params come from whatever container later
        // takes the view.
        view = LayoutInflater.from(context).inflate(R.layout.address_selector, null);
        tvProvince = view.findViewById(R.id.tv_address_province);
        tvCity = view.findViewById(R.id.tv_address_city);
        tvCounty = view.findViewById(R.id.tv_address_county);
        tvTips = view.findViewById(R.id.tv_address_tips);
        listView = view.findViewById(R.id.lv_address);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> onItemPicked(position));
        tvProvince.setOnClickListener(v -> showLevel(0));
        // The city tab only reopens its level after a province is chosen, because showLevel(1)
        // reads the province's cities. The district tab has no click handler.
        tvCity.setOnClickListener(v -> {
            if (province != null) showLevel(1);
        });
        view.findViewById(R.id.tv_address_close).setOnClickListener(v -> {
            if (dialogCloseListener != null) {
                dialogCloseListener.dialogclose();
            }
        });
        // The request starts in the constructor, so data is already loading by the time the view
        // is shown.
        load();
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener, int tag) {
        this.addressSelectedListener = listener;
        this.tag = tag;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        this.dialogCloseListener = listener;
    }

    private void load() {
        tvTips.setVisibility(View.VISIBLE);
        tvTips.setText("加载中…");
        // One call fetches the data that MyUtils.getCityData turns into the full province list.
        // Network work runs on the io scheduler and the callbacks run on the main thread, because
        // they touch views.
        Api.getInstance().getaddress("000000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AreaInfo>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure the tips line stays visible with this text and no retry
                        // is made, so the list stays empty.
                        tvTips.setText("城市列表加载失败");
                    }

                    @Override
                    public void onNext(AreaInfo areaInfo) {
                        if (areaInfo.status) {
                            tvTips.setVisibility(View.GONE);
                            provinces = MyUtils.getCityData(areaInfo);
                            showLevel(0);
                        } else {
                            // When status is false, the server message replaces the loading text
                            // and provinces stays empty.
                            tvTips.setText(areaInfo.message);
                        }
                    }
                });
    }

    /**
     * Rebuilds the rows for the given level from the current province or city, then redraws the
     * tabs. The province tab shows the chosen name or the prompt. The city tab appears once a
     * province exists, and the district tab once a city exists, always reading the prompt. The
     * active level's tab gets #27C789 and the others #333333. Level 1 needs province set and level
     * 2 needs city set, since their loops read from them.
     */
    private void showLevel(int level) {
        this.level = level;
        names.clear();
        if (level == 0) {
            for (AddressPicker.Province p : provinces) names.add(p.getAreaName());
        } else if (level == 1) {
            for (AddressPicker.City c : province.getCities()) names.add(c.getAreaName());
        } else {
            for (AddressPicker.County c : city.getCounties()) names.add(c.getAreaName());
        }
        adapter.notifyDataSetChanged();
        tvProvince.setText(province == null ? "请选择" : province.getAreaName());
        tvCity.setVisibility(province == null ? View.GONE : View.VISIBLE);
        tvCity.setText(city == null ? "请选择" : city.getAreaName());
        tvCounty.setVisibility(city == null ? View.GONE : View.VISIBLE);
        tvCounty.setText("请选择");
        tvProvince.setTextColor(level == 0 ? Color.parseColor("#27C789") : Color.parseColor("#333333"));
        tvCity.setTextColor(level == 1 ? Color.parseColor("#27C789") : Color.parseColor("#333333"));
        tvCounty.setTextColor(level == 2 ? Color.parseColor("#27C789") : Color.parseColor("#333333"));
    }

    /**
     * position indexes the rows built by the last showLevel call, so it lines up with that level's
     * source list. Choosing a province clears city, which hides the district tab; a province with
     * no cities finishes at once with empty city and district names.
     */
    private void onItemPicked(int position) {
        if (level == 0) {
            province = provinces.get(position);
            city = null;
            if (province.getCities() == null || province.getCities().isEmpty()) {
                finish("", "");
            } else {
                showLevel(1);
            }
        } else if (level == 1) {
            // A city with a null or empty district list finishes right away with its own name and
            // an empty district name.
            city = province.getCities().get(position);
            if (city.getCounties() == null || city.getCounties().isEmpty()) {
                finish(city.getAreaName(), "");
            } else {
                showLevel(2);
            }
        } else {
            finish(city.getAreaName(), city.getCounties().get(position).getAreaName());
        }
    }

    /**
     * Only notifies the listener and closes nothing, so the host has to dismiss any dialog itself.
     * street is always sent empty. province is never null here, because every path to finish
     * passes through level 0 first.
     */
    private void finish(String cityName, String countyName) {
        if (addressSelectedListener != null) {
            addressSelectedListener.onAddressSelected(province.getAreaName(), cityName, countyName, "", tag);
        }
    }
}
