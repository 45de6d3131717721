/*
 * Logs HTTP requests and responses at debug level under one shared HTTP tag, and logs errors with
 * their stack trace under the caller's tag.
 */
package com.zenvenix.beauty.util;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    private static final String TAG_HTTP = "HTTP";

    /**
     * 请求日志
     */
    public static void httpRequest(String url, String params) {
        Log.d(TAG_HTTP, "request " + url + "\n" + params);
    }

    /**
     * 响应日志
     */
    public static void httpResponse(String url, String method, String response) {
        // Requests and responses share this tag, so filtering on HTTP shows each call's pair.
        Log.d(TAG_HTTP, "response " + method + " " + url + "\n" + response);
    }

    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }
}
