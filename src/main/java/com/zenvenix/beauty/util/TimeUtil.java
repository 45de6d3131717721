/*
 * Gives a Date's epoch milliseconds as decimal text.
 */
package com.zenvenix.beauty.util;

import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * 签名时间戳（毫秒）
     */
    public static String getSingTime(Date date) {
        return String.valueOf(date.getTime());
    }
}
