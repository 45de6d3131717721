package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 风控题答案（请求参数）
 */
public class RiskCheckItem implements Serializable {
}
