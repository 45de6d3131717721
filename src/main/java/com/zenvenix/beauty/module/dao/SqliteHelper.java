/*
 * Opens a SQLite file at schema version 1 holding the history table of search keywords; the
 * protected constructor lets subclasses keep this schema and upgrade rule while naming their own
 * file.
 */
package com.zenvenix.beauty.module.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 团队订单搜索记录的数据库（TeamOrderActivity 用）。表 history：自增 id、关键字 name、类型 type。
 */
public class SqliteHelper extends SQLiteOpenHelper {
    static final String TABLE = "history";

    public SqliteHelper(Context context) {
        this(context, "teamorder_search.db");
    }

    protected SqliteHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, type INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table before recreating it, so every stored keyword is lost
        // on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
