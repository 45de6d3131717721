package com.zenvenix.beauty.components.event;

/**
 * 消息已读事件
 */
public class MsgReadEvent {
}
