/*
 * Holds the schema for the single user_info table. init runs a CREATE TABLE IF NOT EXISTS
 * statement on a SQLCipher database, so calling it again leaves an existing table and its rows
 * untouched.
 */
package com.pelbezo.ylk.sql;

import net.sqlcipher.database.SQLiteDatabase;

public class SQL {

    public static final String USER_INFO="user_info";

    private static String CREATE_USER_INFO="CREATE TABLE IF NOT EXISTS user_info(" +
            "id INTEGER PRIMARY KEY  NOT NULL ,"+
            "user_mobile TEXT," +
            "token TEXT," +
            "token_type TEXT," +
            "is_expert TEXT," +
            "expires_in TEXT)";


    public static void init(SQLiteDatabase db){
        //建立表格
        db.execSQL(CREATE_USER_INFO);
    }

    public static void updateToVersion2(SQLiteDatabase db){
    }

}
