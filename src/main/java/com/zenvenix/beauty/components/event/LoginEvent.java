/*
 * Holds the given returnType string unchanged; the class does no checking of it.
 */
package com.zenvenix.beauty.components.event;

/**
 * 登录成功事件，type 为打开登录页时传入的 returnType
 */
public class LoginEvent {

    public String type;

    public LoginEvent(String type) {
        this.type = type;
    }
}
