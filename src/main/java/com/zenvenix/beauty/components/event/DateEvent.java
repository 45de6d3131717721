/*
 * Has only the default constructor, so year stays null until someone assigns it.
 */
package com.zenvenix.beauty.components.event;

/**
 * 日期选择事件
 */
public class DateEvent {

    public String year;
}
