/*
 * Room open-helper delegate for the account database. It creates and drops the account and budget
 * tables and records the schema's identity hash in room_master_table. On open it checks that the
 * tables on disk have the expected columns. It forwards create, open and destructive-migration
 * events to the callbacks registered on the database it was built with. onOpen also stores the
 * opened handle in that database and starts its invalidation tracker before those callbacks run.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valtaza.account.lib.model.db.AccountDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class AccountDatabaseCallback extends RoomOpenHelper.Delegate {
    public final AccountDatabase_Impl database;

    public AccountDatabaseCallback(final AccountDatabase_Impl database) {
        // Passes schema version 2 to the base delegate; Room compares it with the file's stored
        // version to decide whether migration is needed.
        super(2);
        this.database = database;
    }
    
    @Override
    public final void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS lets these statements run without error when a table is already present.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `remark` TEXT, `payType` TEXT, `incomeType` TEXT)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `budget` (`time` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this hash back when opening, to notice a schema that no longer matches the
        // one it was built for.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a68716eca4439fd9f519c85bdda03edc')");
    }
    
    @Override
    public final void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `account`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `budget`");
        // Destructive-migration callbacks run only after both tables are dropped, and only when
        // the database has a callback list.
        if (AccountDatabase_Impl.callbacksOnDropCheck(this.database) != null) {
            for (int size = AccountDatabase_Impl.callbacksOnDropCount(this.database).size(), i = 0; i < size; ++i) {
                ((RoomDatabase.Callback)AccountDatabase_Impl.callbacksOnDropItem(this.database).get(i)).onDestructiveMigration(supportSQLiteDatabase);
            }
        }
    }
    
    @Override
    public final void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        if (AccountDatabase_Impl.callbacksOnCreateCheck(this.database) != null) {
            for (int size = AccountDatabase_Impl.callbacksOnCreateCount(this.database).size(), i = 0; i < size; ++i) {
                ((RoomDatabase.Callback)AccountDatabase_Impl.callbacksOnCreateItem(this.database).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }
    
    @Override
    public final void onOpen(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // The handle is stored and the invalidation tracker set up before the open callbacks loop,
        // so both are in place by the time callbacks run.
        AccountDatabase_Impl.setDatabase(this.database, supportSQLiteDatabase);
        AccountDatabase_Impl.initInvalidationTracker(this.database, supportSQLiteDatabase);
        if (AccountDatabase_Impl.callbacksOnOpenCheck(this.database) != null) {
            for (int size = AccountDatabase_Impl.callbacksOnOpenCount(this.database).size(), i = 0; i < size; ++i) {
                ((RoomDatabase.Callback)AccountDatabase_Impl.callbacksOnOpenItem(this.database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }
    
    /**
     * No work is needed after migration.
     */
    @Override
    public final void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
    }
    
    @Override
    public final void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Any FTS sync triggers are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
    }
    
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 when
        // not part of it) and default value (none here). Only id is primary key position 1.
        final HashMap<String, TableInfo.Column> hashMap = new HashMap<String, TableInfo.Column>(6);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String)null, 1));
        hashMap.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, (String)null, 1));
        hashMap.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, (String)null, 1));
        hashMap.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, (String)null, 1));
        hashMap.put("payType", new TableInfo.Column("payType", "TEXT", false, 0, (String)null, 1));
        hashMap.put("incomeType", new TableInfo.Column("incomeType", "TEXT", false, 0, (String)null, 1));
        final TableInfo tableInfo = new TableInfo("account", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read loads the live table's description, and equals compares it with the
        // expected one, including the empty foreign key and index sets.
        final TableInfo read = TableInfo.read(supportSQLiteDatabase, "account");
        StringBuilder obj;
        // The first table that differs ends validation, and budget is checked only after account
        // passes. The message shows expected and found side by side.
        if (!tableInfo.equals(read)) {
            obj = new StringBuilder();
            obj.append("account(com.valtaza.account.lib.model.bean.Account).\n Expected:\n");
            obj.append(tableInfo);
            obj.append("\n Found:\n");
            obj.append(read);
            return new RoomOpenHelper.ValidationResult(false, obj.toString());
        }
        final HashMap<String, TableInfo.Column> hashMap2 = new HashMap<String, TableInfo.Column>(2);
        hashMap2.put("time", new TableInfo.Column("time", "INTEGER", true, 1, (String)null, 1));
        hashMap2.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, (String)null, 1));
        final TableInfo tableInfo2 = new TableInfo("budget", hashMap2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "budget");
        if (!tableInfo2.equals(read2)) {
            obj = new StringBuilder();
            obj.append("budget(com.valtaza.account.lib.model.bean.Budget).\n Expected:\n");
            obj.append(tableInfo2);
            obj.append("\n Found:\n");
            obj.append(read2);
            return new RoomOpenHelper.ValidationResult(false, obj.toString());
        }
        // Reached only when both account and budget match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, (String)null);
    }
}
