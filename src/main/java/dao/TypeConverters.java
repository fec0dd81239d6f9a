package dao;

import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

/**
 * Base of the account DAOs: holds the database and the enum <-> TEXT converters of the
 * payType and incomeType columns. A bill has one of the two columns NULL, so NULL maps to null.
 */
public abstract class TypeConverters {
    public final AccountDatabase_Impl database;

    public TypeConverters(AccountDatabase_Impl database) {
        this.database = database;
    }

    public static String payTypeToString(TypeConverters converters, PayType value) {
        return value == null ? null : value.name();
    }

    public static String incomeTypeToString(TypeConverters converters, IncomeType value) {
        return value == null ? null : value.name();
    }

    public static PayType toPayType(String value) {
        return value == null ? null : PayType.valueOf(value);
    }

    public static IncomeType toIncomeType(String value) {
        return value == null ? null : IncomeType.valueOf(value);
    }
}
