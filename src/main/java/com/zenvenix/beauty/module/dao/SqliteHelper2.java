/*
 * Reuses SqliteHelper's schema and upgrade rule under a separate database file, so its rows never
 * mix with SqliteHelper's.
 */
package com.zenvenix.beauty.module.dao;

import android.content.Context;

/**
 * 预审记录搜索记录的数据库（CheckRecordActivity 用），表结构同 SqliteHelper，库文件另起。
 */
public class SqliteHelper2 extends SqliteHelper {

    public SqliteHelper2(Context context) {
        super(context, "checkrecord_search.db");
    }
}
