/*
 * Runs the account library under Robolectric against the shared database from AccountDbManager,
 * adding bills through the add and time helpers and reading results through value. Every bill is
 * deleted in setUp, so each test starts with an empty bill table; budgets are not cleared. The
 * tests cover deleting bills, the month and year views and their edges, the rolling week and month
 * windows, first and last bills and counts, per-month budgets, and opening a version 1 file with
 * the migration.
 */
package com.valtaza.account.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static flc.ast.Bills.add;
import static flc.ast.Bills.time;
import static flc.ast.Bills.value;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.AccountDayBean;
import com.valtaza.account.lib.model.bean.AccountMonthBean;
import com.valtaza.account.lib.model.bean.AccountYearBean;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDatabase;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.account.lib.model.db.BudgetDao;
import com.valtaza.account.lib.model.db.migration.AccountMigration12;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The bill and budget calls of the account library, made through AccountDbManager as the screens make them. */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    private static final long DAY = 24 * 3600 * 1000L;

    private AccountDao dao;

    @Before
    public void setUp() throws Exception {
        // The database is shared across tests, so every bill is removed before each one; leftover
        // bills would skew counts and sums.
        dao = AccountDbManager.getInstance().accountDao();
        dao.delete(value(dao.getAllAccounts()));
    }

    @Test
    public void deletesTheGivenBills() throws Exception {
        add(time(2024, 1, 5, 0, 0), -1500, PayType.CAN_YIN, null);
        add(time(2024, 1, 6, 0, 0), -200, PayType.JIAO_TONG, null);
        List<Account> all = value(dao.getAllAccounts());

        // Deletes only the first bill of the list read back; the asserts then check that the
        // survivor has the second bill's id.
        dao.delete(all.subList(0, 1));

        List<Account> left = value(dao.getAllAccounts());
        assertEquals(1, left.size());
        assertEquals(all.get(1).getId(), left.get(0).getId());
    }

    /**
     * February 2024 has 29 days, so the bills on the 1st and the 29th count and the bill on 1
     * March does not.
     */
    @Test
    public void monthViewGroupsDaysAndKeepsTheLastDayInItsMonth() throws Exception {
        add(time(2024, 2, 1, 0, 0), 5000, null, IncomeType.JIANG_JIN);
        add(time(2024, 2, 1, 0, 0), -1000, PayType.CAN_YIN, null);
        add(time(2024, 2, 29, 0, 0), -2000, PayType.RI_YONG, null);
        add(time(2024, 3, 1, 0, 0), -700, PayType.CAN_YIN, null);

        AccountMonthBean month = value(AccountDataHelper.getAccountMonthInfo(time(2024, 2, 1, 0, 0)));

        assertEquals("2024年02月", month.getDate());
        List<AccountDayBean> days = month.getDayBeanList();
        assertEquals(2, days.size());
        // Days are listed latest first, so the 29th comes before the 1st, which holds two bills.
        assertEquals("2024年02月29日", days.get(0).getDate());
        assertEquals(2, days.get(1).getAccountCount());
        // Pay sums February only: -1000 + -2000 = -3000, with the -700 from March left out; the
        // balance is 5000 - 3000 = 2000.
        assertEquals(-3000, month.getPay());
        assertEquals(5000, month.getIncome());
        assertEquals(2000, month.getBalance());
    }

    /**
     * The 1 January 2025 bill must fall outside the December view even though the month end
     * crosses into the next year.
     */
    @Test
    public void monthViewOfDecemberEndsAtTheNextYear() throws Exception {
        add(time(2024, 12, 31, 0, 0), -800, PayType.YU_LE, null);
        add(time(2025, 1, 1, 0, 0), -900, PayType.YU_LE, null);

        AccountMonthBean month = value(AccountDataHelper.getAccountMonthInfo(time(2024, 12, 1, 0, 0)));

        assertEquals(1, month.getAccountCount());
        assertEquals(-800, month.getPay());
    }

    /**
     * Months are listed December first, so index 9 is March (December 0, November 1, and so on).
     * The 2025 bill is outside the year, and the balance is 4000 - 1200 = 2800.
     */
    @Test
    public void yearViewHasTwelveMonthsDecemberFirst() throws Exception {
        add(time(2024, 3, 15, 0, 0), -1200, PayType.SHU_JI, null);
        add(time(2024, 12, 31, 0, 0), 4000, null, IncomeType.LI_CAI);
        add(time(2025, 1, 1, 0, 0), -900, PayType.YU_LE, null);

        AccountYearBean year = value(AccountDataHelper.getAccountYearInfo(time(2024, 1, 1, 0, 0)));

        assertEquals("2024年", year.getDate());
        List<AccountMonthBean> months = year.getMonthBeanList();
        assertEquals(12, months.size());
        assertEquals("2024年12月", months.get(0).getDate());
        assertEquals(4000, months.get(0).getIncome());
        assertEquals("2024年03月", months.get(9).getDate());
        assertEquals(-1200, months.get(9).getPay());
        assertEquals(2, year.getAccountCount());
        assertEquals(2800, year.getBalance());
    }

    /**
     * Counting back from now, the week holds only the bill 3 days old (-100); the month also holds
     * the one 10 days old, giving -300; the bill 40 days old is outside both.
     */
    @Test
    public void lastWeekAndLastMonthCountBackFromNow() throws Exception {
        long now = System.currentTimeMillis();
        add(now - 3 * DAY, -100, PayType.CAN_YIN, null);
        add(now - 10 * DAY, -200, PayType.CAN_YIN, null);
        add(now - 40 * DAY, -400, PayType.CAN_YIN, null);

        assertEquals(-100, value(AccountDataHelper.getLastWeekAccountInfo(now)).getPay());
        assertEquals(-300, value(AccountDataHelper.getLastMonthAccountInfo(now)).getPay());
    }

    @Test
    public void firstAndLastBillAndCounts() throws Exception {
        // With no bills, the first-bill lookup returns null and the total count is 0.
        assertNull(dao.getFirstCreateAccount());
        assertEquals(0, (int) value(dao.getTotalCount()));

        add(time(2024, 5, 2, 0, 0), -100, PayType.CAN_YIN, null);
        add(time(2023, 7, 9, 0, 0), 900, null, IncomeType.FU_YE);
        add(time(2024, 8, 1, 0, 0), -300, PayType.GOU_WU, null);

        // First and last go by createTime, not by insert order: the 2023 bill was added second but
        // comes first.
        assertEquals(time(2023, 7, 9, 0, 0), dao.getFirstCreateAccount().getCreateTime());
        assertEquals(time(2024, 8, 1, 0, 0), dao.getLastCreateAccount().getCreateTime());
        assertEquals(3, (int) value(dao.getTotalCount()));
        assertEquals(2, (int) value(dao.getTotalPayCount()));
        assertEquals(1, (int) value(dao.getTotalIncomeCount()));
    }

    @Test
    public void budgetIsKeptPerMonthAndReplaced() throws Exception {
        BudgetDao budgetDao = AccountDbManager.getInstance().budgetDao();
        // The second insert for March 2030 replaces the first, because the budget time is the key;
        // a month without a budget reads back null.
        budgetDao.insert(Budget.create(2030, 3, 50000));
        budgetDao.insert(Budget.create(2030, 3, 60000));
        budgetDao.insert(Budget.create(2030, 11, 1000));

        assertEquals(60000, value(budgetDao.getBudget(Budget.getBudgetTime(2030, 3))).getAmount());
        assertEquals(1000, value(budgetDao.getBudget(Budget.getBudgetTime(2030, 11))).getAmount());
        assertNull(value(budgetDao.getBudget(Budget.getBudgetTime(2030, 4))));
    }

    @Test
    public void versionOneFileGainsTheBudgetTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a version 1 file by hand, with only the account table, one bill and user version
        // 1, so Room has to run the migration when it opens the file.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v1.db"), null);
        old.execSQL("CREATE TABLE `account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `remark` TEXT, `payType` TEXT, `incomeType` TEXT)");
        old.execSQL("INSERT INTO account (amount, createTime, payType) VALUES (-500, 1, 'CAN_YIN')");
        old.setVersion(1);
        old.close();

        AccountDatabase db = Room.databaseBuilder(context, AccountDatabase.class, "v1.db")
                .allowMainThreadQueries().addMigrations(new AccountMigration12()).build();
        db.getBudgetDao().insert(Budget.create(2030, 1, 700));

        // The old bill survives the migration, and the new budget table accepts writes.
        assertEquals(-500, db.getAccountDao().getFirstCreateAccount().getAmount());
        assertEquals(700, value(db.getBudgetDao().getBudget(Budget.getBudgetTime(2030, 1))).getAmount());
    }
}
