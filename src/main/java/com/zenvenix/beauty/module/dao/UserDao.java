/*
 * Reads and writes the history table through whichever SqliteHelper it is given, so UserDao2 runs
 * the same code against SqliteHelper2's file.
 */
package com.zenvenix.beauty.module.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队订单搜索记录的读写：每次搜索插入一行，query 按最早出现的顺序返回去重后的关键字，delete 清空。
 */
public class UserDao {
    private SqliteHelper helper;

    public UserDao(SqliteHelper helper) {
        this.helper = helper;
    }

    public void insert(String name, int type) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("type", type);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.insert(SqliteHelper.TABLE, null, values);
    }

    public List<String> query() {
        List<String> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // GROUP BY name keeps one row per keyword and ORDER BY MIN(id) sorts each by its first
        // insert: inserting a, b, a returns [a, b]; type is stored but neither read nor filtered
        // here.
        Cursor cursor = db.rawQuery("SELECT name FROM " + SqliteHelper.TABLE + " GROUP BY name ORDER BY MIN(id)", null);
        try {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public void delete() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(SqliteHelper.TABLE, null, null);
        // The closed database is reopened by the helper on the next getWritableDatabase or
        // getReadableDatabase call.
        db.close();
    }
}
