/*
 * type is a plain int index, and the class does no range check.
 */
package com.zenvenix.beauty.components.event;

/**
 * 切换首页底部标签事件，type 为标签下标
 */
public class MainEvent {

    public int type;

    public MainEvent(int type) {
        this.type = type;
    }
}
