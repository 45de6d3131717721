package com.zenvenix.beauty.components.event;

/**
 * 收款账户变更提交事件
 */
public class ReplaceEvent {
}
