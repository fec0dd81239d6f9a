package query;

import androidx.lifecycle.LiveData;

import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDbManager;

// The budget of one month: observed again each time the month's pay changes, so that the balance
// left of the budget is worked out anew.
public final class MonthRangeQuery {

    public static LiveData<Budget> query(int year, int month) {
        return AccountDbManager.getInstance().budgetDao().getBudget(Budget.getBudgetTime(year, month));
    }
}
