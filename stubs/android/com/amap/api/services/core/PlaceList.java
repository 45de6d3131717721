/*
 * Stand-in for the AMap search SDK (a server, not served): the small place list the stand-in
 * searches instead of the AMap servers (a few places in each city of the app's region list), and the matching
 * used by both the input tips and the POI search.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlaceList {

    /** Success code of every search answer. */
    public static final int CODE_SUCCESS = 1000;

    // name, address, province, city, district, district code, latitude, longitude
    private static final String[][] PLACES = {
            {"北京朝阳整形医院", "朝阳路99号", "北京市", "北京市", "朝阳区", "110105", "39.9200", "116.4870"},
            {"天安门广场", "东长安街", "北京市", "北京市", "东城区", "110101", "39.9030", "116.3980"},
            {"上海徐汇医疗美容医院", "漕溪北路1200号", "上海市", "上海市", "徐汇区", "310104", "31.1880", "121.4370"},
            {"外滩", "中山东一路", "上海市", "上海市", "黄浦区", "310101", "31.2400", "121.4900"},
            {"广州天河整形医院", "天河路385号", "广东省", "广州市", "天河区", "440106", "23.1320", "113.3270"},
            {"广州塔", "阅江西路222号", "广东省", "广州市", "海珠区", "440105", "23.1060", "113.3240"},
            {"深圳南山整形医院", "南海大道3000号", "广东省", "深圳市", "南山区", "440305", "22.5330", "113.9300"},
            {"深圳会展中心", "福华三路111号", "广东省", "深圳市", "福田区", "440304", "22.5330", "114.0590"},
            {"杭州西湖医疗美容门诊部", "曙光路122号", "浙江省", "杭州市", "西湖区", "330106", "30.2700", "120.1450"},
            {"杭州东站", "天城路1号", "浙江省", "杭州市", "上城区", "330102", "30.2910", "120.2130"},
            {"宁波海曙整形医院", "中山西路138号", "浙江省", "宁波市", "海曙区", "330203", "29.8720", "121.5450"},
            {"宁波老外滩", "人民路132号", "浙江省", "宁波市", "江北区", "330205", "29.8820", "121.5560"},
            {"成都锦江医疗美容医院", "红星路三段99号", "四川省", "成都市", "锦江区", "510104", "30.6570", "104.0830"},
            {"武侯祠", "武侯祠大街231号", "四川省", "成都市", "武侯区", "510107", "30.6460", "104.0480"},
    };

    private PlaceList() {
    }

    /**
     * Places whose name, address or district holds every word of {@code keyword}. With
     * {@code cityLimit} only places in {@code city} (a name with or without "市", or a district
     * code's first four digits) are kept; without it, places in that city come first.
     */
    public static List<PoiItem> find(String keyword, String city, boolean cityLimit) {
        String[] words = keyword == null ? new String[0] : keyword.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<PoiItem> inCity = new ArrayList<>();
        List<PoiItem> elsewhere = new ArrayList<>();
        for (String[] place : PLACES) {
            String text = (place[0] + place[1] + place[4]).toLowerCase(Locale.ROOT);
            boolean match = true;
            for (String word : words) {
                if (!text.contains(word)) {
                    match = false;
                    break;
                }
            }
            if (!match) {
                continue;
            }
            PoiItem item = new PoiItem(place[0], place[1], place[2], place[3], place[4], place[5],
                    new LatLonPoint(Double.parseDouble(place[6]), Double.parseDouble(place[7])));
            if (city == null || city.trim().isEmpty() || inCity(place, city.trim())) {
                inCity.add(item);
            } else if (!cityLimit) {
                elsewhere.add(item);
            }
        }
        inCity.addAll(elsewhere);
        return inCity;
    }

    private static boolean inCity(String[] place, String city) {
        String name = place[3].endsWith("市") ? place[3].substring(0, place[3].length() - 1) : place[3];
        String wanted = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        return name.equals(wanted) || (wanted.length() >= 4 && place[5].startsWith(wanted.substring(0, 4)));
    }
}
