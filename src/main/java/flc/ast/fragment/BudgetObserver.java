/*
 * Observes Budget updates; each change is cast to Budget and then ignored.
 */
package flc.ast.fragment;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Budget;

// 数据监听
public final class BudgetObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Budget budget = (Budget) obj;
    }
}
