/*
 * Rewrites every column of an existing account row from an Account for Room's update adapter. bind
 * fills the six SET values the same way the insertion adapter does, converting types to text. It
 * then binds the id again for the WHERE clause, so the row changed is the one with the account's
 * own id. UPDATE OR ABORT stops the statement if a constraint would be broken.
 */
package query.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import dao.TypeConverters;

public final class AccountUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final TypeConverters converters;

    public AccountUpdateAdapter(final TypeConverters converters, final AccountDatabase_Impl roomDatabase) {
        super(roomDatabase);
        this.converters = converters;
    }
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        final Account account = (Account)o;
        supportSQLiteStatement.bindLong(1, account.getId());
        supportSQLiteStatement.bindLong(2, account.getAmount());
        supportSQLiteStatement.bindLong(3, account.getCreateTime());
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
            // The converter is given the shared instance explicitly, because payTypeToString is
            // called as a static method.
            supportSQLiteStatement.bindString(5, TypeConverters.payTypeToString(converters, account.getPayType()));
        }
        if (account.getIncomeType() == null) {
            supportSQLiteStatement.bindNull(6);
        }
        else {
            supportSQLiteStatement.bindString(6, TypeConverters.incomeTypeToString(converters, account.getIncomeType()));
        }
        // Position 7 feeds the WHERE clause. It equals the value bound at position 1, so the id
        // column is rewritten with its own value and only the other columns change.
        supportSQLiteStatement.bindLong(7, account.getId());
    }
    
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `account` SET `id` = ?,`amount` = ?,`createTime` = ?,`remark` = ?,`payType` = ?,`incomeType` = ? WHERE `id` = ?";
    }
}
