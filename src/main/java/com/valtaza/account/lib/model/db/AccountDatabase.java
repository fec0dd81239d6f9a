/*
 * Declares the Room database at schema version 2 with the account and budget tables, exposing one
 * DAO getter per table; exportSchema is off, so no schema file is written.
 */
package com.valtaza.account.lib.model.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;

@Database(entities = {Account.class,Budget.class}, version = 2, exportSchema = false)
public abstract class AccountDatabase extends RoomDatabase {
    public abstract AccountDao getAccountDao();
    public abstract BudgetDao getBudgetDao();
}
