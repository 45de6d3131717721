/*
 * Holds one string, code, set at construction; the field remains public and writable.
 */
package com.zenvenix.beauty.components.event;

/**
 * 协议短信验证码输入完成事件
 */
public class AgreementMsgEvent {

    public String code;

    public AgreementMsgEvent(String code) {
        this.code = code;
    }
}
