package com.zenvenix.beauty.components.event;

/**
 * 退出登录事件
 */
public class LoginOutEvent {
}
