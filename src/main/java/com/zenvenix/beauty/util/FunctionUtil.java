/*
 * Small stateless helpers shared by screens: error toasts, checks for phone, email and ID numbers,
 * request signing, H5 page URLs, card masking, clipboard and view helpers. generateSign builds a
 * key=value string and passes it to the private md5 helper. checkPhone builds on matchPhone and
 * ToastUtil, and isShowNavBar reads getVirtualBarHeigh.
 */
package com.zenvenix.beauty.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.zenvenix.beauty.constant.HttpUrl;
import com.zenvenix.beauty.network.bean.HttpParams;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用方法
 */
public class FunctionUtil {

    /**
     * 请求失败的提示：网络异常时提示检查网络，其余提示“xx失败”
     */
    public static void showError(Context context, String msg, Throwable e) {
        // The full error is always logged first, so the cause is kept even when the toast only
        // shows a general message.
        LogUtil.e("FunctionUtil", msg, e);
        // Any IOException gets the network message. Any other error shows msg followed by 失败.
        if (e instanceof IOException) {
            ToastUtil.getInstance().textToast(context, "网络连接失败，请检查网络");
        } else {
            ToastUtil.getInstance().textToast(context, msg + "失败");
        }
    }

    /**
     * 11 位手机号，1 开头
     */
    public static boolean matchPhone(String phone) {
        // Null is rejected before matching. Only a leading 1 plus ten more digits passes, so
        // spaces or a +86 prefix fail.
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * 手机号为空时提示 emptyMessage，格式不对时提示“手机号格式不正确”；通过时返回 true
     */
    public static boolean checkPhone(Context context, String phone, String emptyMessage) {
        // phone must not be null here, because isEmpty is called on it directly, unlike in
        // matchPhone.
        if (phone.isEmpty()) {
            ToastUtil.getInstance().textToast(context, emptyMessage);
            return false;
        }
        if (!matchPhone(phone)) {
            ToastUtil.getInstance().textToast(context, "手机号格式不正确");
            return false;
        }
        return true;
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /**
     * 18 位身份证号校验（格式和校验位）
     */
    public static boolean isValidate18Idcard(String idcard) {
        // Only the 18-character form passes: 17 digits followed by a digit or X, in either case.
        if (idcard == null || !Pattern.matches("^\\d{17}[\\dXx]$", idcard)) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] check = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // This is the weighted sum of the first 17 digits. The sum mod 11 picks the expected
            // check character; for example, a remainder of 2 requires X.
            sum += (idcard.charAt(i) - '0') * weight[i];
        }
        // Upper-casing makes a final lowercase x match 'X'.
        return Character.toUpperCase(idcard.charAt(17)) == check[sum % 11];
    }

    /**
     * 请求签名：参数按 key 排序拼成 key=value&...，末尾拼 time=签名时间，取 MD5（32 位小写）。
     * null 值拼空字符串，List 等集合拼 JSON，其余取 toString。
     */
    public static String generateSign(HttpParams params, String time) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            String text;
            if (value == null) {
                text = "";
            } else if (value instanceof Collection || value instanceof Map) {
                // Collections and maps are written as fastjson JSON text rather than their
                // toString.
                text = JSON.toJSONString(value);
            } else {
                text = String.valueOf(value);
            }
            // Every pair ends with &, so the text reads like a=1&b=x&time=..., with time always
            // last.
            sb.append(entry.getKey()).append('=').append(text).append('&');
        }
        sb.append("time=").append(time);
        return md5(sb.toString());
    }

    private static String md5(String text) {
        try {
            // Hashes the UTF-8 bytes. Each byte becomes two lowercase hex digits with a leading
            // zero where needed, giving 32 characters.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The Java platform is required to provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * H5 合同页拼接借款参数
     */
    public static String addH5BaseParameter(String url, String bankId, String lonAmount, int periodsNum) {
        // Adds ? or & depending on whether the URL already has a query, and null bankId or
        // lonAmount becomes an empty value. For example, "/c?a=1" with "7", null and 12 gives
        // "/c?a=1&bankId=7&lonAmount=&periodsNum=12". Values are appended as they are, with no URL
        // encoding.
        return url + (url.contains("?") ? "&" : "?") + "bankId=" + (bankId == null ? "" : bankId)
                + "&lonAmount=" + (lonAmount == null ? "" : lonAmount) + "&periodsNum=" + periodsNum;
    }

    /**
     * 线下还款说明页
     */
    public static String getOfflinePayment(String type) {
        // type is appended as given; a null becomes the text "null".
        return HttpUrl.HTTP_BASE_URL + "/h5/offline-payment.html?type=" + type;
    }

    /**
     * 银行卡号只显示后四位
     */
    public static String encryBankNumber(String cardNumber) {
        // Null input, or input of four characters or fewer, is returned unchanged. Longer input
        // always shows three masked groups whatever its length, e.g. 6222021234567890123 gives
        // **** **** **** 0123.
        if (cardNumber == null || cardNumber.length() <= 4) {
            return cardNumber;
        }
        return "**** **** **** " + cardNumber.substring(cardNumber.length() - 4);
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // A missing clipboard service is skipped silently; "text" is only the clip's label.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * 箭头朝向：true 朝下（原位），false 朝上（旋转 180 度）
     */
    public static void rotateArrow(ImageView arrow, boolean flag) {
        // Animates from the current angle over 200 ms, so a second call during the animation turns
        // from where the arrow is.
        arrow.animate().rotation(flag ? 0 : 180).setDuration(200).start();
    }

    /**
     * 是否显示了底部虚拟导航栏
     */
    public static boolean isShowNavBar(Activity activity) {
        return getVirtualBarHeigh(activity) > 0;
    }

    /**
     * 底部虚拟导航栏高度：屏幕实际高度减去可用高度
     */
    public static int getVirtualBarHeigh(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        // Real metrics include system decorations and getMetrics leaves them out. The height
        // difference is taken as the bar height and is never negative.
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }
}
