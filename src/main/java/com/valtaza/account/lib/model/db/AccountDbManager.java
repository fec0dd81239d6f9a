/*
 * Process-wide holder of the single account database, built on first use from the application
 * context into the file account.db; the two DAO accessors just delegate to it.
 */
package com.valtaza.account.lib.model.db;

import androidx.annotation.Keep;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.valtaza.account.lib.model.db.migration.AccountMigration12;

@Keep
public class AccountDbManager {

    private AccountDatabase mDb;

    private AccountDbManager() {
        RoomDatabase.Builder<AccountDatabase> builder = Room.databaseBuilder(
                Utils.getApp(), AccountDatabase.class, "account.db");
        // Main-thread queries are allowed, so synchronous calls such as getFirstCreateAccount may
        // run on the UI thread. When no migration path covers a version change, the destructive
        // fallback drops and recreates the tables, losing stored rows.
        builder.allowMainThreadQueries().fallbackToDestructiveMigration();
        // A registered migration is used whenever its version range fits, so the destructive
        // fallback only applies to other upgrades.
        builder.addMigrations(new AccountMigration12());
        mDb = builder.build();
    }

    private static AccountDbManager sInstance;

    /**
     * Synchronized lazy creation guarantees one manager, and so one Room database, even when first
     * called from several threads at once.
     */
    public static synchronized AccountDbManager getInstance() {
        if (null == sInstance) {
            sInstance = new AccountDbManager();
        }
        return sInstance;
    }

    public AccountDao accountDao() {
        return mDb.getAccountDao();
    }

    public BudgetDao budgetDao() {
        return mDb.getBudgetDao();
    }
}
