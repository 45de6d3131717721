/*
 * Carries the string given at construction; null is neither rejected nor replaced.
 */
package com.zenvenix.beauty.components.event;

/**
 * 添加银行卡完成事件，type 为打开页面时传入的 returnType
 */
public class BankCardAddEvent {

    public String type;

    public BankCardAddEvent(String type) {
        this.type = type;
    }
}
