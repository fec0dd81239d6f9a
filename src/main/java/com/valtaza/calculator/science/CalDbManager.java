/*
 * Lazily opens one app-wide Room database in the file calculator.db and hands out its record DAO.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

import db.CalRecordDao;

@Keep
public class CalDbManager {
    private CalDatabase mCalDb;

    private static CalDbManager sInstance;

    private CalDbManager() {
        RoomDatabase.Builder<CalDatabase> builder = Room.databaseBuilder(Utils.getApp(), CalDatabase.class, "calculator.db");
        // DAO calls may run on the UI thread. If the schema version changes without a migration,
        // the tables are dropped and recreated, which erases the stored history.
        builder.allowMainThreadQueries();
        builder.fallbackToDestructiveMigration();
        mCalDb = builder.build();
    }

    /**
     * The method is synchronized so concurrent first callers build only one database. Every call
     * pays for the lock.
     */
    public static synchronized CalDbManager instance() {
        if (sInstance == null) {
            sInstance = new CalDbManager();
        }
        return sInstance;
    }

    public CalRecordDao calRecordDao(){
        return mCalDb.calRecordDao();
    }
}
