/*
 * Robolectric tests of the third tab of MainActivity: this month's pay set against this month's
 * budget, the budget keypad dialog, memo input, and the buttons that open other screens. The tests
 * write bills and budgets straight through the DAOs of AccountDbManager and memos through
 * MemoManager, then open the page and wait for or read its labels. Toasts are read through the
 * Bills helper. Both stores are reached through getInstance and shared between tests, so setUp
 * empties them first. Amounts are in hundredths and pass through MoneyUtils to build the expected
 * label text.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static flc.ast.Bills.value;
import static flc.ast.Bills.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.account.lib.model.db.BudgetDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.TaxCalculationActivity;
import flc.ast.activity.MainActivity;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.DialogSetBudgetStyleBinding;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.SetBudgetDialog;
import flc.ast.manager.MemoManager;
import util.MoneyUtils;

/** The Tool page as the launcher's third tab: this month against the budget, the budget keypad, memos, entries. */
@RunWith(RobolectricTestRunner.class)
public class ToolFragmentTest {
    private final AccountDao accountDao = AccountDbManager.getInstance().accountDao();
    private final BudgetDao budgetDao = AccountDbManager.getInstance().budgetDao();
    private final Calendar now = Calendar.getInstance();
    /**
     * This is the key of this month's budget; Calendar.MONTH is zero-based, hence the + 1.
     */
    private final long budgetTime = Budget.getBudgetTime(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
    private MainActivity activity;
    private ToolFragment tool;
    private FragmentToolBinding binding;

    @Before
    public void setUp() throws Exception {
        // Removes every stored bill before each test.
        accountDao.delete(value(accountDao.getAllAccounts()));
        // Deletes this month's budget through a Budget built for the same month.
        budgetDao.delete(Budget.create(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 0));
        MemoManager.getInstance().delAll();
    }

    @Test
    public void thisMonthWithoutBudgetOrBills() {
        openTool();
        // Without a budget, the page shows the not-set text, the no-pay text and no balance.
        waitFor(() -> text(binding.tvBudget).equals(tool.getString(R.string.budget_not_set)));
        assertEquals(tool.getString(R.string.this_month_no_expend), text(binding.tvMonthPay));
        assertEquals(tool.getString(R.string.amount_no_data), text(binding.tvBalance));
    }

    @Test
    public void thisMonthPayAgainstTheBudgetFollowsNewBills() {
        accountDao.insert(pay(12000));
        budgetDao.insert(Budget.create(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 50000));
        openTool();
        // 12000 of a 50000 budget is 24% used and 76% left, with a balance of 50000 - 12000 =
        // 38000.
        waitFor(() -> text(binding.tvRemainPercent).equals("76%"));
        assertEquals(tool.getString(R.string.expend) + MoneyUtils.formatAmount(12000), text(binding.tvMonthPay));
        assertEquals(tool.getString(R.string.budget) + MoneyUtils.formatAmount(50000), text(binding.tvBudget));
        assertEquals(tool.getString(R.string.this_month_balance) + MoneyUtils.formatAmount(38000), text(binding.tvBalance));
        assertEquals("24%", text(binding.tvUsedPercent));

        // Pushes pay past the budget, to 52000 of 50000.
        accountDao.insert(pay(40000));
        // Used caps at 100% and remaining at 0%, while the balance goes negative to -2000.
        waitFor(() -> text(binding.tvUsedPercent).equals("100%"));
        assertEquals(tool.getString(R.string.this_month_balance) + MoneyUtils.formatAmount(-2000), text(binding.tvBalance));
        assertEquals("0%", text(binding.tvRemainPercent));
    }

    @Test
    public void setBudgetThroughTheKeypad() throws Exception {
        openTool();
        DialogSetBudgetStyleBinding keys = openBudgetDialog();
        // The keys 5, 0, point and 5 make 50.5; two deletes then leave 50, and a 0 gives 500.
        keys.tv05.performClick();
        keys.tv00.performClick();
        keys.tv10.performClick();
        keys.tv05.performClick();
        keys.tvDel.performClick();
        keys.tvDel.performClick();
        keys.tv00.performClick();
        assertEquals("500", text(keys.tvMoney));
        keys.tvSure.performClick();

        // A valid amount closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> text(binding.tvBudget).equals(tool.getString(R.string.budget) + MoneyUtils.formatAmount(MoneyUtils.parseMoney("500"))));
        // The stored amount equals MoneyUtils.parseMoney of the typed text.
        assertEquals(MoneyUtils.parseMoney("500"), value(budgetDao.getBudget(budgetTime)).getAmount());
        // There are no bills yet, so 0% of the new budget is used.
        assertEquals("0%", text(binding.tvUsedPercent));
    }

    @Test
    public void budgetKeypadChecks() throws Exception {
        openTool();
        DialogSetBudgetStyleBinding keys = openBudgetDialog();
        // Confirming an empty amount warns and keeps the dialog open.
        keys.tvSure.performClick();
        assertToast(R.string.money_zero);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A lone point also counts as zero.
        keys.tv10.performClick();
        keys.tvSure.performClick();
        assertToast(R.string.money_zero);
        // Removes the point, leaving the field empty again.
        keys.tvDel.performClick();

        keys.tv01.performClick();
        keys.tv10.performClick();
        keys.tv02.performClick();
        // A second point is refused with a toast.
        keys.tv10.performClick();
        assertToast(R.string.money_point_repeat);
        keys.tv03.performClick();
        // A third decimal is refused, so the field keeps 1.23.
        keys.tv04.performClick();
        assertToast(R.string.money_decimal_limit);
        assertEquals("1.23", text(keys.tvMoney));

        keys.tvCancel.performClick();
        keys = openBudgetDialog();
        // Typing nine 9s ends with a too-large toast, and the field is found empty afterwards.
        for (int i = 0; i < 9; i++) {
            keys.tv09.performClick();
        }
        assertToast(R.string.money_too_large);
        assertEquals("", text(keys.tvMoney));
        // Of eleven zeros, the eleventh is refused at ten characters.
        for (int i = 0; i < 11; i++) {
            keys.tv00.performClick();
        }
        assertToast(R.string.money_length_limit);
        assertEquals("0000000000", text(keys.tvMoney));
        keys.tvCancel.performClick();
        // Cancel saves nothing, so no budget exists for the month.
        assertNull(value(budgetDao.getBudget(budgetTime)));
    }

    @Test
    public void addMemoFromTheToolPage() {
        openTool();
        // tvAction opens an AlertDialog whose view is the memo EditText.
        binding.tvAction.performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tool.getString(R.string.memo_input_hint), ((EditText) shadowOf(popup).getView()).getHint().toString());
        ((EditText) shadowOf(popup).getView()).setText("买菜");
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button posted before the list is checked.
        idle();

        assertEquals("买菜", ((MemoBean) MemoManager.getInstance().getCollectList().get(0)).getTitle());
        assertEquals(1, binding.rvMemo.getAdapter().getItemCount());
    }

    @Test
    public void memoInputChecks() {
        openTool();
        // Calls the listener the dialog would use, without showing the dialog.
        MemoInputListener listener = new MemoInputListener(tool);
        listener.onConfirm("");
        assertToast(R.string.memo_is_empty);
        // Eleven characters are refused and ten are accepted, so the limit is ten inclusive.
        listener.onConfirm("12345678901");
        assertToast(R.string.memo_length_hint);
        // Neither rejected input saved a memo.
        assertEquals(0, MemoManager.getInstance().getCollectList().size());
        listener.onConfirm("1234567890");
        assertEquals(1, binding.rvMemo.getAdapter().getItemCount());
    }

    @Test
    public void entriesOpenTheCalculatorsAndTheMemoScreen() {
        openTool();
        binding.ivCalculator.performClick();
        // Each click is checked through the next intent the activity started.
        assertEquals(CalculatorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.ivTax.performClick();
        assertEquals(TaxCalculationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.llMemo.performClick();
        Intent memo = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemoActivity.class.getName(), memo.getComponent().getClassName());

        // Adds a memo without the page's knowledge; the RESULT_OK from the memo screen is what
        // brings it into the page's list.
        MemoManager.getInstance().add(new MemoBean("取快递", false));
        shadowOf(activity).receiveResult(memo, Activity.RESULT_OK, null);
        idle();
        assertEquals(1, binding.rvMemo.getAdapter().getItemCount());
    }

    private void openTool() {
        activity = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) activity.findViewById(R.id.mainTabLayout)).getTabAt(2).select();
        tool = (ToolFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        binding = tool.mDataBinding;
    }

    private DialogSetBudgetStyleBinding openBudgetDialog() {
        binding.ivEdit.performClick();
        return ((SetBudgetDialog) ShadowDialog.getLatestDialog()).mDataBinding;
    }

    private Account pay(long amount) {
        Account account = new Account();
        account.setCreateTime(now.getTimeInMillis());
        // A negative amount marks pay, and the bill is dated now so it falls in this month.
        account.setAmount(-amount);
        account.setPayType(PayType.CAN_YIN);
        return account;
    }

    private void assertToast(int resId) {
        // Bills.toast gives the text of the latest toast.
        assertEquals(tool.getString(resId), Bills.toast());
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
