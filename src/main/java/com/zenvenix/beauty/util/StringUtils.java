/*
 * Null-safe checks for strings, objects and lists, mostly thin wrappers over TextUtils, plus
 * splitting, unit suffixes and phone masking.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isEmptyObject(Object obj) {
        // Only null counts as empty here; an empty string or list does not.
        return obj == null;
    }

    public static boolean isNotEmptyObject(Object obj) {
        return obj != null;
    }

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 两个字符串相等（都为 null 也算相等）
     */
    public static boolean isEquals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    /**
     * 按分隔符拆分，内容为空时返回 null
     */
    public static List<String> splitStr(String content, String separator) {
        if (isEmpty(content)) {
            return null;
        }
        // separator is a regular expression, so "." or "|" need escaping, and trailing empty parts
        // are dropped, e.g. "a,b,," gives [a, b]. Copying into an ArrayList makes the result
        // resizable.
        return new ArrayList<>(Arrays.asList(content.split(separator)));
    }

    /**
     * 数值后面拼接单位，如 100 + "元"
     */
    public static String concatUnit(Context context, String value, int unitRes) {
        return (value == null ? "" : value) + context.getString(unitRes);
    }

    /**
     * 手机号中间四位用 * 代替
     */
    public static String encryPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        // Keeps the first three characters and everything from index 7 on, e.g. 13812345678 gives
        // 138****5678.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
