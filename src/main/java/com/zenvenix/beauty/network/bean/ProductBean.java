package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 机构项目
 */
public class ProductBean implements Serializable {
}
