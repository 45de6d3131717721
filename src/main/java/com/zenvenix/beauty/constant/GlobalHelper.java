package com.zenvenix.beauty.constant;

/**
 * 全局状态
 */
public class GlobalHelper {

    /**
     * 登录页是否已经打开（登录超时只打开一个登录页）
     */
    public static boolean isTurnLogin = false;

    /**
     * 是否隐藏收款相关入口，版本接口 hiddenReceive 为 1 时置为 false
     */
    public static boolean isHiddenReceive = true;
}
