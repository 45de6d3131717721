package com.zenvenix.beauty.components.event;

/**
 * 认证资料已更新事件
 */
public class CertifiedEvent {
}
