/*
 * Shows a bottom dialog of three linked wheels over a province, city and county tree and reports
 * the chosen names. The three index fields are the shared state: setSelectedItem fills them, show
 * seeds the wheels from them, and the wheel listeners rewrite them while the user scrolls, so
 * setSelectedItem only affects a dialog shown after it. Each wheel change rebuilds the lists below
 * it from the tree and resets them to their first entry; confirm reads the names straight from the
 * wheels.
 */
package com.zenvenix.beauty.module.doc.Widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择器：底部弹出，省、市、区三个滚轮联动，确定后回调所选名称。
 * setHideProvince(true) 只留省、市两级（开户城市用），回调的区为空串。
 */
public class AddressPicker {
    private Activity activity;
    private ArrayList<Province> provinces;
    private boolean hideCounty;
    /**
     * Positions into provinces, into the cities of the selected province and into the counties of
     * the selected city; scrolling updates them even if the dialog is then cancelled, so the next
     * show starts where the user stopped.
     */
    private int provinceIndex, cityIndex, countyIndex;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        // A null list becomes empty so the size checks in citiesOf and find never touch null.
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    /**
     * 按名称预选（"湖南" 也能选中 "湖南省"），找不到的一级选第一项。
     */
    public void setSelectedItem(String province, String city, String county) {
        // Each level is looked up inside the result of the level above, so an unknown province
        // makes the city be searched among the first province's cities.
        provinceIndex = find(provinces, province);
        List<City> cities = citiesOf(provinceIndex);
        cityIndex = find(cities, city);
        countyIndex = find(countiesOf(cities, cityIndex), county);
    }

    public void setHideProvince(boolean hide) {
        this.hideCounty = hide;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", 0xFF666666);
        TextView submit = button("确定", 0xFF007AFF);
        bar.addView(cancel);
        // A zero-width view with weight 1 absorbs the spare width, pushing confirm to the right
        // edge.
        bar.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        content.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.toPx(activity, 40)));

        LinearLayout wheels = new LinearLayout(activity);
        final WheelView_two provinceView = wheel();
        final WheelView_two cityView = wheel();
        final WheelView_two countyView = wheel();
        wheels.addView(provinceView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(countyView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The county wheel is still filled and listened to when hidden; GONE drops it from the
        // weighted row, so province and city split the width.
        countyView.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        content.addView(wheels);

        provinceView.setItems(names(provinces), provinceIndex);
        // Lists are derived from the stored indices in order, cities from provinceIndex and
        // counties from both; WheelView_two clamps an index beyond its list.
        cityView.setItems(names(citiesOf(provinceIndex)), cityIndex);
        countyView.setItems(names(countiesOf(citiesOf(provinceIndex), cityIndex)), countyIndex);
        provinceView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                provinceIndex = selectedIndex;
                cityIndex = 0;
                countyIndex = 0;
                cityView.setItems(names(citiesOf(provinceIndex)), 0);
                // setItems does not fire the city wheel's listener, so the county wheel is
                // refilled here directly rather than through it.
                countyView.setItems(names(countiesOf(citiesOf(provinceIndex), 0)), 0);
            }
        });
        cityView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                cityIndex = selectedIndex;
                countyIndex = 0;
                countyView.setItems(names(countiesOf(citiesOf(provinceIndex), cityIndex)), 0);
            }
        });
        countyView.setOnWheelViewListener(new WheelView_two.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
                countyIndex = selectedIndex;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback whether or not a listener is set.
                dialog.dismiss();
                if (onAddressPickListener != null) {
                    // Names come from the wheels rather than the index fields; an empty wheel
                    // yields an empty string, and with the county hidden the county is always
                    // empty.
                    onAddressPickListener.onAddressPicked(provinceView.getSelectedItem(), cityView.getSelectedItem(),
                            hideCounty ? "" : countyView.getSelectedItem());
                }
            }
        });

        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and wrapped height makes the dialog sit as a sheet along
        // the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int padding = ConvertUtils.toPx(activity, 16);
        button.setPadding(padding, 0, padding, 0);
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return button;
    }

    private WheelView_two wheel() {
        WheelView_two wheel = new WheelView_two(activity);
        // Offset 2 gives two blank rows above and below, so each wheel is five rows tall with the
        // choice in the middle.
        wheel.setOffset(2);
        return wheel;
    }

    private List<City> citiesOf(int index) {
        // An index past the end, or a province whose cities were set to null, yields an empty
        // list, which the wheel shows as no rows.
        if (index < provinces.size() && provinces.get(index).getCities() != null) {
            return provinces.get(index).getCities();
        }
        return new ArrayList<>();
    }

    private static List<County> countiesOf(List<City> cities, int index) {
        // Same fallback for counties; the empty list is new each time, so writes to it never reach
        // the tree.
        if (index < cities.size() && cities.get(index).getCounties() != null) {
            return cities.get(index).getCounties();
        }
        return new ArrayList<>();
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.getAreaName());
        }
        return names;
    }

    private static int find(List<? extends Area> areas, String name) {
        // Null or empty names select the first entry, as does a name that no entry starts with.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < areas.size(); i++) {
            String areaName = areas.get(i).getAreaName();
            // The first prefix match wins, so a short name picks the earliest entry that begins
            // with it; entries with a null name are skipped.
            if (areaName != null && areaName.startsWith(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 一级地区：编号 areaId 与名称 areaName。
     */
    public static class Area {
        private String areaId;
        private String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }

    public static class Province extends Area {
        private List<City> cities = new ArrayList<>();

        public List<City> getCities() {
            return cities;
        }

        public void setCities(List<City> cities) {
            this.cities = cities;
        }
    }

    public static class City extends Area {
        private List<County> counties = new ArrayList<>();

        public List<County> getCounties() {
            return counties;
        }

        public void setCounties(List<County> counties) {
            this.counties = counties;
        }
    }

    public static class County extends Area {
    }

    public interface OnAddressPickListener {
        void onAddressPicked(String province, String city, String county);
    }
}
