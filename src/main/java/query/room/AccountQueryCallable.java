/*
 * Runs one prepared Room query against the database held by the dao and turns the cursor into a
 * result, picking the row mapping from queryKind. Kinds 0, 5 and 6 return the first column of the
 * first row as a nullable Integer. Kinds 1 to 4 return a List<Account> with one Account per row.
 * Any other kind returns a Budget built from the first row, or null. Each branch opens its own
 * cursor and closes it in a finally block, and the query object is released only when the callable
 * is finalized, so call() can run more than once.
 */
package query.room;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;

import dao.TypeConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountQueryCallable implements Callable {
    /**
     * Picks the branch in call(): 0, 5 or 6 gives a scalar, 1 to 4 gives an Account list, and any
     * other value, including negatives, gives a Budget.
     */
    public final int queryKind;
    /**
     * Used two ways: its database field is the target of every query, and its static toPayType and
     * toIncomeType helpers convert stored strings back into enum values.
     */
    public final TypeConverters dao;

    /**
     * Reused by every call() and released only in finalize(), so it must stay valid for the whole
     * life of this callable.
     */
    public final RoomSQLiteQuery query;

    public AccountQueryCallable(TypeConverters dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Each branch is self-contained: it queries, maps, returns and closes its cursor, so no cursor
     * or partial result survives between calls.
     */
    @Override
    public final Object call() {
        // Equal shapes share code only by copying: cases 0, 5 and 6 are one scalar mapping, and
        // cases 1 to 4 are one Account mapping, so a change to a mapping must be made in every
        // copy.
        switch (queryKind) {
          case 0:
            // Opens the cursor with no cancellation signal, so the query runs to completion once
            // started.
            Cursor _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                Integer _result;
                // Zero rows gives null instead of throwing, so callers must handle a missing
                // value.
                if (_cursor.moveToFirst()) {
                    // A row whose first column is SQL NULL also gives null. For example, a query
                    // whose single result is NULL returns null here, not 0.
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getInt(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Runs on both the return path and any exception from reading the cursor, so the
                // cursor is never left open.
                _cursor.close();
            }
          case 1:
            // The _cursor variable from case 0 is reassigned here; each case still opens a fresh
            // cursor before reading.
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                // All six column positions are looked up by name once, before any row is read. A
                // missing column throws here, so nothing partial is returned.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
                final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
                // Sized from the row count to avoid regrowth. A query with no rows yields an empty
                // list, never null.
                final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
                // The cursor starts before the first row, so moveToNext visits every row exactly
                // once, in query order.
                while (_cursor.moveToNext()) {
                    final Account _item;
                    _item = new Account();
                    final int _tmpId;
                    // id is read as int, while amount and createTime are read as long. Only remark
                    // is checked for SQL NULL before being read.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpAmount;
                    _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                    _item.setAmount(_tmpAmount);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    _item.setCreateTime(_tmpCreateTime);
                    final String _tmpRemark;
                    // A NULL remark stays null on the Account instead of being read as a string.
                    if (_cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                    }
                    _item.setRemark(_tmpRemark);
                    final PayType _tmpPayType;
                    // payType and incomeType are stored as text. The raw string goes straight to
                    // the static converter with no null check here, so a NULL column reaches the
                    // converter as null.
                    _tmpPayType = TypeConverters.toPayType(_cursor.getString(_cursorIndexOfPayType));
                    _item.setPayType(_tmpPayType);
                    final IncomeType _tmpIncomeType;
                    _tmpIncomeType = TypeConverters.toIncomeType(_cursor.getString(_cursorIndexOfIncomeType));
                    _item.setIncomeType(_tmpIncomeType);
                    // Rows are appended in cursor order, so the list keeps whatever ordering the
                    // SQL specifies.
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Same Account row mapping as case 1; only the query passed in differs.
          case 2:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
                final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
                final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Account _item;
                    _item = new Account();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpAmount;
                    _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                    _item.setAmount(_tmpAmount);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    _item.setCreateTime(_tmpCreateTime);
                    final String _tmpRemark;
                    if (_cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                    }
                    _item.setRemark(_tmpRemark);
                    final PayType _tmpPayType;
                    _tmpPayType = TypeConverters.toPayType(_cursor.getString(_cursorIndexOfPayType));
                    _item.setPayType(_tmpPayType);
                    final IncomeType _tmpIncomeType;
                    _tmpIncomeType = TypeConverters.toIncomeType(_cursor.getString(_cursorIndexOfIncomeType));
                    _item.setIncomeType(_tmpIncomeType);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Same Account row mapping as case 1.
          case 3:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
                final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
                final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Account _item;
                    _item = new Account();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpAmount;
                    _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                    _item.setAmount(_tmpAmount);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    _item.setCreateTime(_tmpCreateTime);
                    final String _tmpRemark;
                    if (_cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                    }
                    _item.setRemark(_tmpRemark);
                    final PayType _tmpPayType;
                    _tmpPayType = TypeConverters.toPayType(_cursor.getString(_cursorIndexOfPayType));
                    _item.setPayType(_tmpPayType);
                    final IncomeType _tmpIncomeType;
                    _tmpIncomeType = TypeConverters.toIncomeType(_cursor.getString(_cursorIndexOfIncomeType));
                    _item.setIncomeType(_tmpIncomeType);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Same Account row mapping as case 1.
          case 4:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
                final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "payType");
                final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndexOrThrow(_cursor, "incomeType");
                final List<Account> _result = new ArrayList<Account>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Account _item;
                    _item = new Account();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpAmount;
                    _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                    _item.setAmount(_tmpAmount);
                    final long _tmpCreateTime;
                    _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                    _item.setCreateTime(_tmpCreateTime);
                    final String _tmpRemark;
                    if (_cursor.isNull(_cursorIndexOfRemark)) {
                        _tmpRemark = null;
                    } else {
                        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
                    }
                    _item.setRemark(_tmpRemark);
                    final PayType _tmpPayType;
                    _tmpPayType = TypeConverters.toPayType(_cursor.getString(_cursorIndexOfPayType));
                    _item.setPayType(_tmpPayType);
                    final IncomeType _tmpIncomeType;
                    _tmpIncomeType = TypeConverters.toIncomeType(_cursor.getString(_cursorIndexOfIncomeType));
                    _item.setIncomeType(_tmpIncomeType);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Same single nullable Integer mapping as case 0.
          case 5:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                Integer _result;
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getInt(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Same single nullable Integer mapping as case 0.
          case 6:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                Integer _result;
                if (_cursor.moveToFirst()) {
                    if (_cursor.isNull(0)) {
                        _result = null;
                    } else {
                        _result = _cursor.getInt(0);
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
            }
          // Reached for any queryKind not listed above. It maps only the first row into a Budget
          // and ignores any later rows.
          default:
            _cursor = DBUtil.query(dao.database, query, false, null);
            try {
                // Requires "time" and "amount" columns. Both are read as long with no NULL check.
                final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
                final Budget _result;
                if (_cursor.moveToFirst()) {
                    _result = new Budget();
                    final long _tmpTime;
                    _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                    _result.setTime(_tmpTime);
                    final long _tmpAmount;
                    _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                    _result.setAmount(_tmpAmount);
                } else {
                    // An empty result gives null rather than a Budget with zero fields.
                    _result = null;
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Releasing here, not after call(), lets the same callable be invoked repeatedly. The query
     * must not be used once this has run.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
