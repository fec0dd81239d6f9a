/*
 * Turns one Account into a row of the account table for Room's insert adapter. createQuery
 * supplies the statement, and bind fills its six placeholders, converting the pay and income types
 * to text with the shared converters. A row with the same id is replaced.
 */
package query.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import dao.TypeConverters;

public final class AccountInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Used only to turn the pay and income types into strings while binding.
     */
    public final TypeConverters converters;

    public AccountInsertionAdapter(final TypeConverters converters, final AccountDatabase_Impl roomDatabase) {
        super(roomDatabase);
        this.converters = converters;
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Account account = (Account)o;
        // Placeholder positions are 1-based and follow the column order in createQuery. An id of 0
        // becomes NULL through nullif, so the autoincrement column picks a new id.
        supportSQLiteStatement.bindLong(1, account.getId());
        supportSQLiteStatement.bindLong(2, account.getAmount());
        supportSQLiteStatement.bindLong(3, account.getCreateTime());
        // A null remark, pay type or income type is stored as SQL NULL, which the nullable TEXT
        // columns allow.
        if (account.getRemark() == null) {
            supportSQLiteStatement.bindNull(4);
        }
        else {
            supportSQLiteStatement.bindString(4, account.getRemark());
        }
        if (account.getPayType() == null) {
            supportSQLiteStatement.bindNull(5);
        }
        else {
            supportSQLiteStatement.bindString(5, TypeConverters.payTypeToString(converters, account.getPayType()));
        }
        if (account.getIncomeType() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindString(6, TypeConverters.incomeTypeToString(converters, account.getIncomeType()));
        }
    }
    
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`id`,`amount`,`createTime`,`remark`,`payType`,`incomeType`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
