/*
 * Single pre-review result. The response's entry object carries only the int audit result code.
 */
package com.zenvenix.beauty.network.bean;

import com.zenvenix.beauty.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 单条预审结果
 */
public class CheckRecordSingleBean extends BaseBean {

    public EntryBean entry;

    public static class EntryBean implements Serializable {

        private int auditResult;

        public int getAuditResult() {
            return auditResult;
        }
    }
}
