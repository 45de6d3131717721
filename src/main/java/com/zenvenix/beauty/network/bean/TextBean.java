/*
 * Pairs text content with an ischoose flag that starts false.
 */
package com.zenvenix.beauty.network.bean;

public class TextBean {

    public String content;
    public boolean ischoose;
}
