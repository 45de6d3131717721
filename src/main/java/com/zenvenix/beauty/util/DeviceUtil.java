/*
 * Reads app and device details through the application context from BaseApplication.getInstance(),
 * so callers pass no Context. The version name, channel and device id fall back to an empty string
 * instead of null when the value is missing or the lookup fails.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.zenvenix.beauty.BaseApplication;

/**
 * 设备和应用信息
 */
public class DeviceUtil {

    /**
     * 渠道号在 AndroidManifest 中的 meta-data 名称
     */
    private static final String CHANNEL_KEY = "CHANNEL";

    private static Context getContext() {
        return BaseApplication.getInstance();
    }

    /**
     * 应用版本名
     */
    public static String getVersionName() {
        try {
            Context context = getContext();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the package does not declare one.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 应用包名
     */
    public static String getAppPkgName() {
        return getContext().getPackageName();
    }

    /**
     * 渠道号（AndroidManifest meta-data CHANNEL），没有配置时返回空字符串
     */
    public static String getAppMetaData() {
        try {
            Context context = getContext();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data. String.valueOf also keeps
            // a channel stored as a number, so the integer 100 becomes "100".
            if (info.metaData != null && info.metaData.get(CHANNEL_KEY) != null) {
                return String.valueOf(info.metaData.get(CHANNEL_KEY));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The error is logged, and the method then falls through to the empty-string result.
            LogUtil.e("DeviceUtil", "getAppMetaData", e);
        }
        return "";
    }

    /**
     * 设备标识（ANDROID_ID）
     */
    public static String getDeviceId() {
        // On Android 8 and later, ANDROID_ID differs by app signing key and user, and it changes
        // after a factory reset.
        String id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
