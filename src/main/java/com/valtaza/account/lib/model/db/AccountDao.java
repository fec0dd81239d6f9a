/*
 * Room data-access interface for the account table: writes go through insert, update and delete,
 * and reads mostly return LiveData that refreshes when the table changes. Queries split rows by
 * the sign of amount and by a createTime window.
 */
package com.valtaza.account.lib.model.db;

import androidx.annotation.Keep;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valtaza.account.lib.model.bean.Account;

import java.util.List;

@Keep
@Dao
public interface AccountDao {
    /**
     * A row whose primary key already exists is removed and replaced by this one; the returned
     * long is the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Account account);

    @Update
    void update(Account account);

    @Delete
    void delete(List<Account> accountList);

    @Query("select * from account")
    LiveData<List<Account>> getAllAccounts();

    /**
     * The window is half-open, with startTime included and endTime excluded, so adjacent ranges
     * such as one day followed by the next never list a row twice.
     */
    @Query("select * from account where createTime>=:startTime and createTime<:endTime order by createTime desc")
    LiveData<List<Account>> getAccounts(long startTime, long endTime);

    /**
     * Payments are stored as negative amounts and income as positive ones, so a row with amount 0
     * appears in getAccounts but in neither this list, getIncomeAccounts nor any of the pay or
     * income counts.
     */
    @Query("select * from account where createTime>=:startTime and createTime<:endTime and amount < 0 order by createTime desc")
    LiveData<List<Account>> getPayAccounts(long startTime, long endTime);

    @Query("select * from account where createTime>=:startTime and createTime<:endTime and amount > 0 order by createTime desc")
    LiveData<List<Account>> getIncomeAccounts(long startTime, long endTime);

    @Query("select count(id) from account")
    LiveData<Integer> getTotalCount();

    @Query("select count(id) from account where amount<0")
    LiveData<Integer> getTotalPayCount();

    @Query("select count(id) from account where amount>0")
    LiveData<Integer> getTotalIncomeCount();

    /**
     * Runs synchronously rather than through LiveData, and yields null when the table is empty;
     * the caller must handle that case.
     */
    @Query("select * from account order by createTime asc limit 1")
    Account getFirstCreateAccount();

    @Query("select * from account order by createTime desc limit 1")
    Account getLastCreateAccount();
}
