/*
 * Serializable holder for one picture item. src and bitmap are public and are assigned directly,
 * while name can only be read through getName.
 */
package com.zenvenix.beauty.network.bean;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 图片列表项
 */
public class AdresBean implements Serializable {

    public static class DataBean implements Serializable {

        public String src;
        public Bitmap bitmap;
        private String name;

        public String getName() {
            return name;
        }
    }
}
