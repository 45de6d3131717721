/*
 * Tracks progress through a multi-step form: CreditWriteInfo wraps a DataBean, reached through
 * getData and setData, that holds three int fields for a completion flag, the current page and a
 * photo upload flag. Each reads 0 until set, and nothing here checks their range.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

public class CreditWriteInfo extends BaseBean {


    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public class DataBean implements Serializable {


        /**
         * These flags are ints, not booleans, so the class itself does not restrict them to 0 and
         * 1.
         */
        private int isWriteEnd;
        /**
         * Any int is accepted; no bounds are checked.
         */
        private int writePage;
        private int isPhotoUp;

        public int getIsWriteEnd() {
            return isWriteEnd;
        }

        public void setIsWriteEnd(int isWriteEnd) {
            this.isWriteEnd = isWriteEnd;
        }

        public int getWritePage() {
            return writePage;
        }

        public void setWritePage(int writePage) {
            this.writePage = writePage;
        }

        public int getIsPhotoUp() {
            return isPhotoUp;
        }

        public void setIsPhotoUp(int isPhotoUp) {
            this.isPhotoUp = isPhotoUp;
        }
    }
}
