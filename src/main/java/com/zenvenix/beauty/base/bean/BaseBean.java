/*
 * Holds both reply shapes in one object. Fields a reply does not carry keep their defaults: false
 * for status and null for the strings. code and msg can only be read.
 */
package com.zenvenix.beauty.base.bean;

import java.io.Serializable;

/**
 * 所有接口返回实体的基类。
 * /app-api、/com-api 接口读 status/message/responseCode，/s1、/s2、/s3 接口读 code/msg。
 */
public class BaseBean implements Serializable {

    public boolean status;

    public String message;

    public String responseCode;

    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
