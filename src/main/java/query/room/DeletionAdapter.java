/*
 * One adapter class handles four single-row statements, chosen by kind: delete an account by id,
 * delete a budget by time, rewrite a budget, or delete a calculator record by id. bind and
 * createQuery switch on the same kind. Each branch binds exactly as many values as its statement
 * has placeholders.
 */
package query.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.calculator.science.CalRecord;

public final class DeletionAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete account, 1: delete budget, 2: update budget, other: delete calculator record
    public final int kind;
    
    public DeletionAdapter(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        // Kind never changes after construction, so the statement text and the binding always
        // agree.
        this.kind = kind;
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            case 0: {
                supportSQLiteStatement.bindLong(1, ((Account)o).getId());
                return;
            }
            case 1: {
                supportSQLiteStatement.bindLong(1, ((Budget)o).getTime());
                return;
            }
            case 2: {
                final Budget budget = (Budget)o;
                // Time is bound as both the new value and the WHERE key, so the row keeps its time
                // and only the amount changes. For example, a Budget with time 5 and amount 300
                // sets amount to 300 in the row where time is 5.
                supportSQLiteStatement.bindLong(1, budget.getTime());
                supportSQLiteStatement.bindLong(2, budget.getAmount());
                supportSQLiteStatement.bindLong(3, budget.getTime());
                return;
            }
            // Any kind other than 0, 1 or 2 lands here and casts the entity to CalRecord.
            default: {
                supportSQLiteStatement.bindLong(1, ((CalRecord)o).id);
                return;
            }
        }
    }
    
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                return "DELETE FROM `account` WHERE `id` = ?";
            }
            case 1: {
                return "DELETE FROM `budget` WHERE `time` = ?";
            }
            case 2: {
                return "UPDATE OR REPLACE `budget` SET `time` = ?,`amount` = ? WHERE `time` = ?";
            }
            default: {
                return "DELETE FROM `tb_cal_record` WHERE `id` = ?";
            }
        }
    }
}
