/*
 * Stand-in for the AMap search SDK (a server, not served): the small place list the stand-in
 * searches instead of the AMap servers (a handful of places in three cities), and the matching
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
            {"长沙芙蓉整形医院", "解放西路188号", "湖南省", "长沙市", "芙蓉区", "430102", "28.1960", "112.9790"},
            {"长沙天心医疗美容门诊部", "书院路66号", "湖南省", "长沙市", "天心区", "430103", "28.1850", "112.9770"},
            {"五一广场", "五一大道与黄兴路交叉口", "湖南省", "长沙市", "芙蓉区", "430102", "28.1960", "112.9770"},
            {"岳麓山风景名胜区", "登高路58号", "湖南省", "长沙市", "岳麓区", "430104", "28.1850", "112.9410"},
            {"长沙南站", "花侯路18号", "湖南省", "长沙市", "雨花区", "430111", "28.1480", "113.0650"},
            {"北京朝阳整形医院", "朝阳路99号", "北京市", "北京市", "朝阳区", "110105", "39.9200", "116.4870"},
            {"天安门广场", "东长安街", "北京市", "北京市", "东城区", "110101", "39.9030", "116.3980"},
            {"北京西站", "莲花池东路118号", "北京市", "北京市", "丰台区", "110106", "39.8950", "116.3220"},
            {"上海静安医疗美容医院", "南京西路1200号", "上海市", "上海市", "静安区", "310106", "31.2290", "121.4550"},
            {"外滩", "中山东一路", "上海市", "上海市", "黄浦区", "310101", "31.2400", "121.4900"},
            {"上海虹桥站", "申贵路1500号", "上海市", "上海市", "闵行区", "310112", "31.1940", "121.3200"},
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
