/*
 * Runs the account and budget reads and writes against the database held by the TypeConverters
 * base. Each write goes through one of three adapter fields chosen in the constructor. It runs
 * inside a transaction that is marked successful only if the adapter call returns. Each read
 * builds a RoomSQLiteQuery and either wraps it in LiveData, which re-runs an AccountQueryCallable
 * whenever the watched table changes, or runs that callable once on the calling thread. Every read
 * passes the callable its own int.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;
import com.valtaza.account.lib.model.db.BudgetDao;

import java.util.List;

import query.room.AccountInsertionAdapter;
import query.room.AccountQueryCallable;
import query.room.AccountUpdateAdapter;
import query.room.BudgetRecordInsertionAdapter;
import query.room.DeletionAdapter;

/**
 * The Room DAO of AccountDatabase_Impl: kind 1 serves AccountDao, kind 2 serves BudgetDao.
 */
public final class RoomDaoImpl extends TypeConverters implements AccountDao, BudgetDao {
    /**
     * Account writes and Budget writes share these three fields, so an instance must only be used
     * for the entity type its kind was built for.
     */
    public EntityInsertionAdapter insertionAdapter;

    public EntityDeletionOrUpdateAdapter updateAdapter;

    public EntityDeletionOrUpdateAdapter deletionAdapter;

    public RoomDaoImpl(AccountDatabase_Impl database, int kind) {
        super(database);
        // Only 1 selects the account adapters; every other value, 2 included, builds the budget
        // adapters.
        if (kind == 1) {
            insertionAdapter = new AccountInsertionAdapter(this, database);
            updateAdapter = new AccountUpdateAdapter(this, database);
            deletionAdapter = new DeletionAdapter(database, 0);
        } else {
            insertionAdapter = new BudgetRecordInsertionAdapter(database, 0);
            updateAdapter = new DeletionAdapter(database, 2);
            deletionAdapter = new DeletionAdapter(database, 1);
        }
    }

    @Override
    public long insert(Account account) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        database.beginTransaction();
        try {
            // The new row id is captured inside the transaction and returned only after the
            // transaction has been marked successful.
            long _result = insertionAdapter.insertAndReturnId(account);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(Account account) {
        handle(updateAdapter, account);
    }

    @Override
    public void delete(List<Account> accountList) {
        database.beginTransaction();
        try {
            // The whole list is deleted in one transaction, so a failure on any row leaves none
            // deleted. An empty list commits with no change.
            deletionAdapter.handleMultiple(accountList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Account>> getAllAccounts() {
        // The 0 given to acquire is the number of ? placeholders. The LiveData re-queries each
        // time the account table is invalidated.
        return liveData("account", RoomSQLiteQuery.acquire("select * from account", 0), 1);
    }

    @Override
    public LiveData<List<Account>> getAccounts(long startTime, long endTime) {
        // The range is half-open: with startTime 100 and endTime 200, a row at 100 is included and
        // a row at 200 is not. Back-to-back periods that share a boundary therefore never count a
        // row twice. Newest rows come first.
        return liveData("account", rangeQuery("select * from account where createTime>=? and createTime<? order by createTime desc", startTime, endTime), 2);
    }

    @Override
    public LiveData<List<Account>> getPayAccounts(long startTime, long endTime) {
        // A row with amount 0 matches neither this query nor getIncomeAccounts, though it still
        // appears in getAccounts.
        return liveData("account", rangeQuery("select * from account where createTime>=? and createTime<? and amount < 0 order by createTime desc", startTime, endTime), 3);
    }

    @Override
    public LiveData<List<Account>> getIncomeAccounts(long startTime, long endTime) {
        return liveData("account", rangeQuery("select * from account where createTime>=? and createTime<? and amount > 0 order by createTime desc", startTime, endTime), 4);
    }

    @Override
    public LiveData<Integer> getTotalCount() {
        // Rows with amount 0 are counted here but in neither getTotalPayCount nor
        // getTotalIncomeCount.
        return liveData("account", RoomSQLiteQuery.acquire("select count(id) from account", 0), 0);
    }

    @Override
    public LiveData<Integer> getTotalPayCount() {
        return liveData("account", RoomSQLiteQuery.acquire("select count(id) from account where amount<0", 0), 5);
    }

    @Override
    public LiveData<Integer> getTotalIncomeCount() {
        return liveData("account", RoomSQLiteQuery.acquire("select count(id) from account where amount>0", 0), 6);
    }

    @Override
    public Account getFirstCreateAccount() {
        // Orders by createTime ascending, so the oldest row comes first; limit 1 means at most one
        // row reaches firstAccount.
        return firstAccount(RoomSQLiteQuery.acquire("select * from account order by createTime asc limit 1", 0));
    }

    @Override
    public Account getLastCreateAccount() {
        return firstAccount(RoomSQLiteQuery.acquire("select * from account order by createTime desc limit 1", 0));
    }

    @Override
    public void insert(Budget budget) {
        database.beginTransaction();
        try {
            // Uses insert rather than insertAndReturnId because this interface method returns
            // void, so the row id is not kept.
            insertionAdapter.insert(budget);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(Budget budget) {
        handle(updateAdapter, budget);
    }

    @Override
    public void delete(Budget budget) {
        handle(deletionAdapter, budget);
    }

    @Override
    public LiveData<Budget> getBudget(long time) {
        // Exact match on time with one bound argument; this LiveData watches the budget table, not
        // account.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from budget where time==?", 1);
        _statement.bindLong(1, time);
        return liveData("budget", _statement, 7);
    }

    /**
     * Shared by the single-entity update and delete methods. It uses the same begin,
     * mark-successful, end order as insert, so an adapter that throws rolls its change back.
     */
    private void handle(EntityDeletionOrUpdateAdapter adapter, Object entity) {
        database.beginTransaction();
        try {
            adapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Bind indices are 1-based and follow the order of the ? marks: startTime fills createTime>=?
     * and endTime fills createTime<?. The 2 given to acquire must equal that count.
     */
    private static RoomSQLiteQuery rangeQuery(String sql, long startTime, long endTime) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
        _statement.bindLong(1, startTime);
        _statement.bindLong(2, endTime);
        return _statement;
    }

    /**
     * The false argument means the query is not run inside a transaction. The single table name
     * decides which writes trigger a re-query.
     */
    private LiveData liveData(String table, RoomSQLiteQuery query, int queryKind) {
        return database.getInvalidationTracker().createLiveData(new String[]{table}, false,
                new AccountQueryCallable(this, query, queryKind));
    }

    // The callable releases the query when it is collected, as it does for the LiveData reads.
    private Account firstAccount(RoomSQLiteQuery query) {
        // Runs synchronously on the caller's thread, unlike the LiveData reads. It passes 1, the
        // same int getAllAccounts uses, and casts the result to List<Account>.
        List<Account> list = (List<Account>) new AccountQueryCallable(this, query, 1).call();
        // An empty result gives null instead of an exception.
        return list.isEmpty() ? null : list.get(0);
    }
}
