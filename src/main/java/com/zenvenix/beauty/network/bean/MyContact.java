package com.zenvenix.beauty.network.bean;

import java.io.Serializable;

/**
 * 联系人
 */
public class MyContact implements Serializable {
}
