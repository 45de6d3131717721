/*
 * One price option: a price and a number as Strings, plus an ischoose flag that reads false until
 * set.
 */
package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

public class GoodsTerminallyPriceBean implements Serializable {
    public String price;
    public String number;
    public boolean ischoose;
}
