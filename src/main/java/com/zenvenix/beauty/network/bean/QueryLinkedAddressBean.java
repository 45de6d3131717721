package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 地区
 */
public class QueryLinkedAddressBean implements Serializable {
}
