/*
 * Implements the record database for Room. createOpenHelper builds the SQLite helper that routes
 * create and open events through CalDbOpenCallback. The static accessors let that callback reach
 * the protected callback list and set the opened database. The class also supplies the
 * invalidation tracker for tb_cal_record, a transactional clearAllTables, and a lazily created,
 * thread-safe DAO. It declares no migrations or converters.
 */
package com.valtaza.calculator.science;

import dbimpl.CalRecordDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import db.CalDbOpenCallback;
import db.CalRecordDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalDatabase_Impl extends CalDatabase {
    /**
     * The field is volatile so the unlocked first check in calRecordDao sees a fully built DAO
     * published by another thread.
     */
    public volatile CalRecordDaoImpl calRecordDaoImpl;

    // Static accessors to protected state for helper classes outside this package
    public static List dropCallbacksCheck(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List dropCallbacksSize(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List dropCallbacksGet(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbacksCheck(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbacksSize(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbacksGet(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacksCheck(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Lets the open callback store the opened SQLite database in mDatabase, which RoomDatabase
     * uses for later queries and transactions.
     */
    public static void setDatabase(CalDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List openCallbacksSize(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacksGet(CalDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Wraps CalDbOpenCallback with two identity hashes. On open, Room checks these against the
        // identity stored in the file to detect a schema mismatch.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new CalDbOpenCallback(this), "eb30a752750f6a59e7c00b5b73dd9bfa",
                "3aed547bd7450279fe3724c7dd586407");
        // The file name comes from the configuration, and the RoomOpenHelper acts as the callback,
        // so SQLite lifecycle events reach CalDbOpenCallback.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. tb_cal_record is the
        // only table whose writes notify observers.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"tb_cal_record"});
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, as
        // CalDbManager does.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction, so a failure leaves the table unchanged.
            _db.execSQL("DELETE FROM `tb_cal_record`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the delete fails. Ending the transaction rolls back anything not
            // marked successful. The WAL checkpoint is then forced, and its cursor is closed at
            // once because only its side effect matters. VACUUM is skipped while an outer
            // transaction is still open, since SQLite refuses VACUUM inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public final CalRecordDao calRecordDao() {
        // This is double-checked locking. After creation, callers take the unlocked fast path. The
        // recheck under the lock ensures that two racing threads still share one DAO instance.
        if (this.calRecordDaoImpl != null) {
            return this.calRecordDaoImpl;
        }
        synchronized (this) {
            if (this.calRecordDaoImpl == null) {
                this.calRecordDaoImpl = new CalRecordDaoImpl(this);
            }
        }
        return this.calRecordDaoImpl;
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Version 1 has no auto-migrations, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // CalRecordDao needs no type converters, and an empty list records that for Room's
        // converter check.
        HashMap hashMap = new HashMap();
        hashMap.put(CalRecordDao.class, Collections.emptyList());
        return hashMap;
    }
}
