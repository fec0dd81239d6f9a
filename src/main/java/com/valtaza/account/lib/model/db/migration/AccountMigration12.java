/*
 * Room migration from schema version 1 to 2, run once when an older database is opened.
 */
package com.valtaza.account.lib.model.db.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Version 2 adds the budget table. */
public class AccountMigration12 extends Migration {

    public AccountMigration12() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Creates the budget table keyed by time; IF NOT EXISTS keeps it from failing when the
        // table is already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `budget` (`time` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`time`))");
    }
}
