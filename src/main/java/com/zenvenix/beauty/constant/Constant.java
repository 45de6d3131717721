package com.zenvenix.beauty.constant;

/**
 * 常量
 */
public class Constant {

    /**
     * 接口请求成功
     */
    public static final String CODE_SUCCESS = "200";

    /**
     * 登录超时，需要重新登录
     */
    public static final String CODE_lOGIN_TIME_OUT = "1005";
}
