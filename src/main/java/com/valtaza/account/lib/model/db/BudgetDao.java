/*
 * Room data-access interface for budget rows, each keyed by a time value and observed through
 * LiveData.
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

import com.valtaza.account.lib.model.bean.Budget;

@Keep
@Dao
public interface BudgetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Budget budget);

    /**
     * With REPLACE, an update that breaks a uniqueness constraint replaces the conflicting row
     * instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(Budget budget);

    @Delete
    void delete(Budget budget);

    /**
     * Matches time exactly, so the caller must pass the same normalized value that was stored. The
     * LiveData emits null while no row matches.
     */
    @Query("select * from budget where time==:time")
    LiveData<Budget> getBudget(long time);
}
