/*
 * Static helpers: drawing a QR code into a Bitmap with ZXing, closing the keyboard through
 * InputMethodUtil, and turning an AreaInfo province/city/district tree into AddressPicker's nested
 * Province, City and County lists. Each method is independent and none keeps state.
 */
package com.zenvenix.beauty.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvenix.beauty.module.doc.Widget.AddressPicker;
import com.zenvenix.beauty.network.bean.AreaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码、地区数据、软键盘等杂项
 */
public class MyUtils {

    /**
     * 把 content 生成二维码图片（边长 220dp）
     */
    public static Bitmap createBarcode(Context context, String content) {
        // The size is 220 dp converted to pixels, so the code has the same physical size on every
        // screen density.
        int size = DensityUtil.dip2px(context, 220);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded. A margin of one module keeps a thin white border
        // instead of the library's wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The width and height are read back from the matrix rather than assumed to equal
            // size.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Rows are laid out one after another, so pixel (x, y) sits at y * width + x.
                    // Set modules are black and all others white.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // An encoding failure, such as content too long for a QR code, gives null, so callers
            // must check the result.
            return null;
        }
    }

    /**
     * 收起软键盘
     */
    public static void closeKeyboard(Activity activity) {
        InputMethodUtil.closeSoftKeyboard(activity);
    }

    /**
     * 把接口返回的省 / 市 / 区树转成地址选择器用的列表
     */
    public static ArrayList<AddressPicker.Province> getCityData(AreaInfo areaInfo) {
        ArrayList<AddressPicker.Province> provinces = new ArrayList<>();
        // A null response or entry list gives an empty list, never null.
        if (areaInfo == null || areaInfo.entry == null) {
            return provinces;
        }
        // Three levels are mapped, each keeping its area code as id and its name; anything below
        // districts is not read.
        for (AreaInfo.EntryBean p : areaInfo.entry) {
            AddressPicker.Province province = new AddressPicker.Province();
            province.setAreaId(p.getAreaCode());
            province.setAreaName(p.getAreaName());
            List<AddressPicker.City> cities = new ArrayList<>();
            // Missing children give an empty list, so a province with no cities still appears.
            if (p.getChildren() != null) {
                for (AreaInfo.EntryBean c : p.getChildren()) {
                    AddressPicker.City city = new AddressPicker.City();
                    city.setAreaId(c.getAreaCode());
                    city.setAreaName(c.getAreaName());
                    List<AddressPicker.County> counties = new ArrayList<>();
                    if (c.getChildren() != null) {
                        for (AreaInfo.EntryBean d : c.getChildren()) {
                            AddressPicker.County county = new AddressPicker.County();
                            county.setAreaId(d.getAreaCode());
                            county.setAreaName(d.getAreaName());
                            counties.add(county);
                        }
                    }
                    // Counties are set even when the list is empty, so the picker gets a list for
                    // every city.
                    city.setCounties(counties);
                    cities.add(city);
                }
            }
            province.setCities(cities);
            provinces.add(province);
        }
        return provinces;
    }
}
