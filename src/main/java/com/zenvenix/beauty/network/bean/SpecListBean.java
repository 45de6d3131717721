package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 商品规格
 */
public class SpecListBean implements Serializable {
}
