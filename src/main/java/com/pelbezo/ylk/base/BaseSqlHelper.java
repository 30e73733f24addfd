/*
 * Process-wide SQLCipher open helper built on the application context. The enum holder creates the
 * single instance the first time getInstance is called. onCreate builds the schema through
 * SQL.init, and onUpgrade runs one step per version between the old and new numbers.
 */
package com.pelbezo.ylk.base;

import com.pelbezo.ylk.sql.SQL;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class BaseSqlHelper extends SQLiteOpenHelper {
    private static final String db_name = "ylk.sqlite";
    private static final int db_ver = 1;
    public final static String db_pwd = "amRweWxr";

    private enum helper {
        HELPER(new BaseSqlHelper());
        BaseSqlHelper baseSqlhelper;

        helper(BaseSqlHelper baseSqlhelper) {
            this.baseSqlhelper = baseSqlhelper;
        }
    }

    private BaseSqlHelper() {
        super(BaseApplication.getCon(), db_name, null, db_ver);
    }

    public static synchronized BaseSqlHelper getInstance() {
        return helper.HELPER.baseSqlhelper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        SQL.init(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Each step upgrades from version v; for example, going from 1 to 2 runs once with v = 1
        // and calls updateToVersion2.
        for (int v = oldVersion; v < newVersion; v++) {
            switch (v) {
                case db_ver:
                    SQL.updateToVersion2(sqLiteDatabase);
            }
        }
    }


}
