/*
 * Wraps one SQLCipher database handle held in a static field, so every SqlManager instance shares
 * it and the static close shuts it for all of them. Each write method checks its arguments,
 * reopens the handle if needed through isOpenCheck, waits in isLocked while another thread holds
 * the database lock, and runs its work in a transaction that closeTransaction ends in a finally
 * block. Exceptions are caught, so callers see only a false or null result.
 */
package com.pelbezo.ylk.base;

import android.content.ContentValues;
import android.text.TextUtils;
import android.util.Log;

import com.pelbezo.ylk.utils.Base64Utils;

import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

/**
 *         SQLiteDatabase管理类,保证线程安全,添加和修改数据需要进行事务操作
 */

public class SqlManager {
    /**
     * Null until first use and again after close; isOpenCheck reopens it on demand.
     */
    private static SQLiteDatabase db;
    public SqlManager() {

    }
    public SQLiteDatabase getDb(){
        isOpenCheck();
        return db;
    }
    /**
     * Returns false without touching the database when the table name is empty or there are no
     * values.
     */
    public boolean update(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        int aff;
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }

        if (values == null || values.size() == 0) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                aff = db.update(tableName, values, whereClause, whereArgs);
                // True only if at least one row changed. Example: a where clause that matches no
                // rows gives aff = 0, so the result is false even though the transaction commits.
                flag = aff > 0 ? true : false;
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }

    /**
     * Writes all rows in one transaction, so an exception part way through rolls back the rows
     * already inserted.
     */
    public boolean insert(String tableName, List<ContentValues> list) {
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }

        if (list == null || list.size() == 0) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                for (ContentValues values : list) {
                    db.insert(tableName, null, values);
                }
                db.setTransactionSuccessful();
                // Becomes true once every row has been passed to insert without an exception.
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }

    public boolean insert(String tableName, ContentValues values) {
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }

        if (values == null || values.size() == 0) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                db.insert(tableName, null, values);
                db.setTransactionSuccessful();
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }

    /**
     * As in the platform API, a null whereClause deletes every row. Returns true only if at least
     * one row was removed.
     */
    public boolean delete(String tableName, String whereClause, String[] whereArgs) {
        int aff;
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                aff = db.delete(tableName, whereClause, whereArgs);
                flag = aff > 0 ? true : false;
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }

    /**
     * Neither sql nor args is checked. Returns null when the query throws, and the caller owns any
     * returned cursor and must close it.
     */
    public Cursor select(String sql, String[] args) {
        Cursor cursor = null;
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                cursor = db.rawQuery(sql, args);
                db.setTransactionSuccessful();
            } catch (Exception e) {
                cursor = null;
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return cursor;
    }

    /**
     * Uses replace for each row, so a row that conflicts on a unique key overwrites the existing
     * row instead of failing the batch.
     */
    public boolean replace(String tableName, List<ContentValues> list) {
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }

        if (list == null || list.size() == 0) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                for (ContentValues values : list) {
                    db.replace(tableName, null, values);
                }
                db.setTransactionSuccessful();
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }


    public boolean replace(String tableName, ContentValues values) {
        boolean flag = false;
        if (TextUtils.isEmpty(tableName)) {
            return flag;
        }

        if (values == null || values.size() == 0) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                db.replace(tableName, null, values);
                db.setTransactionSuccessful();
                flag = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }

    /**
     * Returns false for empty SQL. Any exception from execSQL is swallowed without printing, and
     * flag is reset to false.
     */
    public boolean execSQL(String sql) {
        boolean flag = false;
        if (TextUtils.isEmpty(sql)) {
            return flag;
        }
        isOpenCheck();
        if (isLocked()) {
            try {
                db.beginTransaction();
                db.execSQL(sql);
                flag = true;
                db.setTransactionSuccessful();
            } catch (Exception e) {
                flag = false;
            } finally {
                closeTransaction();
            }
        }
        return flag;
    }


    /**
     * 判断数据库是否已经打开，未打开则重新打开
     */
    private void isOpenCheck() {
        // Opens a writable handle through BaseSqlHelper's singleton and passes a decoded
        // passphrase to it.
        if (null == db || !db.isOpen()) {
            db = BaseSqlHelper.getInstance().getWritableDatabase(Base64Utils.decode64("amRweWxr"));
        }
    }

    /**
     * 事务结束调用
     */
    private void closeTransaction() {
        // Ending a transaction that was never marked successful rolls it back, so any exception in
        // the try blocks above undoes the partial changes.
        if (null != db && db.inTransaction()) {
            db.endTransaction();
        }
    }

    /**
     * 等待数据库锁释放,保证同一时间内只有一个线程执行增删改操作
     *
     * @return 锁释放后返回true
     */
    private boolean isLocked() {
        boolean flag = true;
        // Polls every 100 ms while another thread holds the lock; the thread that already holds it
        // does not wait. There is no timeout, and the method returns true once the loop ends.
        while (!db.isDbLockedByCurrentThread()
                && db.isDbLockedByOtherThreads()) {
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                Log.e("error", "sleep is error");
            }
        }
        return flag;
    }

    /**
     * 结束未完成的事务并关闭数据库
     */
    public static void close() {
        // Ends any open transaction before closing, then sets the handle to null so the next
        // isOpenCheck opens a new one.
        if (db != null) {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            db.close();
            db = null;
        }
    }
}
