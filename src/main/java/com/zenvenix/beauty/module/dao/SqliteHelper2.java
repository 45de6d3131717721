package com.zenvenix.beauty.module.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 预审记录搜索记录的数据库（CheckRecordActivity 用）。表 history：自增 id、关键字 name、类型 type。
 */
public class SqliteHelper2 extends SQLiteOpenHelper {
    static final String TABLE = "history";

    public SqliteHelper2(Context context) {
        super(context, "checkrecord_search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
