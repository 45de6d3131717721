/*
 * Reads and writes app settings in the private SharedPreferences file "config": the logged-in user
 * as Gson JSON, a custom server URL, a first-launch flag, and any Serializable object stored as
 * Base64 of its Java serialized bytes. Every method opens the same file through getSp. Every write
 * uses commit, which blocks until the value is stored. saveObj and readObj form a pair: readObj
 * can only read back strings written by saveObj.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.zenvenix.beauty.network.bean.UserBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 存储工具，所有数据保存在 config 文件中
 */
public class SPUtils {

    /**
     * The test base writes "config" and "custom_url" directly, so these strings must stay in step
     * with it.
     */
    private static final String FILE_NAME = "config";

    /**
     * 登录用户（UserBean 的 JSON）
     */
    private static final String KEY_USER = "UserData";

    /**
     * 自定义服务器地址
     */
    private static final String KEY_CUSTOM_URL = "custom_url";

    /**
     * 是否首次启动
     */
    private static final String KEY_FIRST = "is_first";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取登录用户，没有保存时返回 null
     */
    public static UserBean getUser(Context context) {
        String json = getSp(context).getString(KEY_USER, "");
        // A missing key and an empty saved string both mean no user.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, UserBean.class);
    }

    /**
     * 保存登录用户
     */
    public static void setUser(Context context, UserBean user) {
        // A null user is written as the JSON text null, which getUser parses back to null.
        getSp(context).edit().putString(KEY_USER, new Gson().toJson(user)).commit();
    }

    /**
     * 删除指定 key 的数据
     */
    public static void clearByKey(String key, Context context) {
        // Any key in this file can be removed this way; for example, "UserData" removes the saved
        // user.
        getSp(context).edit().remove(key).commit();
    }

    /**
     * 自定义服务器地址，没有保存时返回空字符串
     */
    public static String getCustomUrl(Context context) {
        return getSp(context).getString(KEY_CUSTOM_URL, "");
    }

    /**
     * 是否首次启动
     */
    public static boolean isFirst(Context context) {
        // Defaults to true, so the value stays true until setFisrt writes false.
        return getSp(context).getBoolean(KEY_FIRST, true);
    }

    /**
     * 标记已经启动过
     */
    public static void setFisrt(Context context) {
        getSp(context).edit().putBoolean(KEY_FIRST, false).commit();
    }

    /**
     * 保存可序列化对象（序列化后 Base64 存储）
     */
    public static void saveObj(Context context, Object obj, String key) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            // Closing flushes the object stream before its bytes are taken, so the stored value
            // holds the whole object.
            oos.close();
            getSp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).commit();
        } catch (Exception e) {
            // Failures, such as an object that is not Serializable, are only logged. Nothing is
            // stored and any old value stays.
            LogUtil.e("SPUtils", "saveObj " + key, e);
        }
    }

    /**
     * 读取 saveObj 保存的对象，没有保存或读取失败时返回 null
     */
    public static Object readObj(Context context, String key) {
        String value = getSp(context).getString(key, "");
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        try {
            // Decodes with the same NO_WRAP flag that saveObj used. A value not written by saveObj
            // fails here and gives null.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            Object obj = ois.readObject();
            ois.close();
            return obj;
        } catch (Exception e) {
            LogUtil.e("SPUtils", "readObj " + key, e);
            return null;
        }
    }
}
