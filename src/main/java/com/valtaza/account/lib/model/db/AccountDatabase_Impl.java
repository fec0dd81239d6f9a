/*
 * Concrete Room database for the account and budget tables. createOpenHelper wires an
 * AccountDatabaseCallback from another package into RoomOpenHelper, and the static accessors give
 * that callback reach to protected RoomDatabase state: the callback list, mDatabase and the
 * invalidation tracker setup. The invalidation tracker watches both tables so LiveData queries
 * refresh after writes. Each DAO getter lazily builds and caches one RoomDaoImpl under
 * double-checked locking, and clearAllTables empties both tables in a single transaction before
 * compacting the file.
 */
package com.valtaza.account.lib.model.db;

import dao.RoomDaoImpl;

import schema.AccountDatabaseCallback;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AccountDatabase_Impl extends AccountDatabase {
    /**
     * Volatile so that a DAO published by one thread inside the synchronized block is fully
     * visible to another thread reading it on the unlocked fast path.
     */
    public volatile RoomDaoImpl _accountDao;
    public volatile RoomDaoImpl _budgetDao;

    // Accessors for the open-helper callback, which lives outside this class
    public static List<RoomDatabase.Callback> callbacksOnDropCheck(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Each of these accessors returns the same mCallbacks list; they differ only in name.
     */
    public static List<RoomDatabase.Callback> callbacksOnDropCount(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnDropItem(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnCreateCheck(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnCreateCount(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnCreateItem(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnOpenCheck(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * mDatabase is protected in RoomDatabase, so the outside callback stores the opened database
     * through this method; initInvalidationTracker forwards to the protected
     * internalInitInvalidationTracker in the same way.
     */
    public static void setDatabase(AccountDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(AccountDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List<RoomDatabase.Callback> callbacksOnOpenCount(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> callbacksOnOpenItem(AccountDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The two strings are passed to RoomOpenHelper as the schema identity hash and the legacy
        // hash, after the callback that handles create, open and drop for this schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new AccountDatabaseCallback(this), "a68716eca4439fd9f519c85bdda03edc", "999bec65585666b0dd50d3ad86d08c7c");
        // Builds the SQLite configuration with the configured database name and the RoomOpenHelper
        // as its callback, so create, upgrade and open events reach Room.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        // Uses the factory from the configuration, so whatever open-helper factory the builder
        // supplied is the one that opens the file.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow or view tables exist; only account and budget are watched, and a write to
        // either one notifies observers of queries that read it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","budget");
    }

    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // AccountDbManager does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so the two tables end up empty together or, on
            // failure, both stay as they were.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `account`");
            _db.execSQL("DELETE FROM `budget`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed deletes. VACUUM is
            // skipped when an outer transaction is still open, because SQLite refuses VACUUM
            // inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, meaning no type converters are needed for any query.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        final List<Class<?>> _noConverters = Collections.emptyList();
        _typeConvertersMap.put(AccountDao.class, _noConverters);
        _typeConvertersMap.put(BudgetDao.class, _noConverters);
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared; the only migration is the one the builder adds in
        // AccountDbManager.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final AccountDao getAccountDao() {
        // The fast path reads the volatile field without locking. Only when it is null does the
        // thread lock and check again, so two racing threads still create one instance.
        if (_accountDao != null) {
            return _accountDao;
        } else {
            synchronized(this) {
                if(_accountDao == null) {
                    // RoomDaoImpl is returned as an AccountDao here and as a BudgetDao below, so
                    // it implements both interfaces. Each getter caches its own instance, built
                    // with 1 here and 2 for the budget DAO.
                    _accountDao = new RoomDaoImpl(this, 1);
                }
                return _accountDao;
            }
        }
    }

    @Override
    public final BudgetDao getBudgetDao() {
        if (_budgetDao != null) {
            return _budgetDao;
        } else {
            synchronized(this) {
                if(_budgetDao == null) {
                    _budgetDao = new RoomDaoImpl(this, 2);
                }
                return _budgetDao;
            }
        }
    }
}
