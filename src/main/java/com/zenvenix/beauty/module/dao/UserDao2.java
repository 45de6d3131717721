package com.zenvenix.beauty.module.dao;

/**
 * 预审记录搜索记录的读写，读写方式同 UserDao，存在 SqliteHelper2 的库里。
 */
public class UserDao2 extends UserDao {

    public UserDao2(SqliteHelper2 helper) {
        super(helper);
    }
}
