/*
 * One insert adapter class serves two tables, and kind picks the table when the adapter is built.
 * With kind 0 it writes Budget rows into budget. Any other value writes CalRecord rows into
 * tb_cal_record. bind and createQuery switch on the same final kind, so the bound values always
 * match the column list of the statement in use. Both statements replace an existing row that has
 * the same key.
 */
package query.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.calculator.science.CalRecord;

public final class BudgetRecordInsertionAdapter extends EntityInsertionAdapter {
    // 0: insert budget, other: insert calculator record
    public final int kind;
    
    public BudgetRecordInsertionAdapter(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        // Kind is fixed here, which keeps bind and createQuery on the same branch for the
        // adapter's whole life.
        this.kind = kind;
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            case 0: {
                final Budget budget = (Budget)o;
                // Time is budget's primary key, so inserting a second budget with the same time
                // replaces the first; a time of 0 is stored as 0.
                supportSQLiteStatement.bindLong(1, budget.getTime());
                supportSQLiteStatement.bindLong(2, budget.getAmount());
                return;
            }
            default: {
                // Any nonzero kind treats the entity as a CalRecord, so passing a Budget here
                // throws ClassCastException.
                final CalRecord calRecord = (CalRecord)o;
                // An id of 0 becomes NULL through nullif in the statement, letting SQLite assign
                // the id.
                supportSQLiteStatement.bindLong(1, calRecord.id);
                final String expression = calRecord.expression;
                if (expression == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, expression);
                }
                final String ret = calRecord.ret;
                if (ret == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, ret);
                }
                supportSQLiteStatement.bindLong(4, calRecord.time);
                return;
            }
        }
    }
    
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `budget` (`time`,`amount`) VALUES (?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `tb_cal_record` (`id`,`expression`,`ret`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }
        }
    }
}
