/*
 * Fills the bill-entry category grid with built-in pay or income categories. The isPay flag, fixed
 * at construction, selects the string-array resource, the icon array and the manager for the whole
 * run. doBackground pairs each name with the icon at the same index, appends the pairs to the
 * fragment's shared list and emits that list. accept then registers each entry with the pay or
 * income add manager and gives the list to the fragment's classify adapter.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.BillIcons;
import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.PayAddManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AddBillLoadCallback implements RxUtil.Callback {
    public final AddBillFragment fragment;
    public final boolean isPay;

    public AddBillLoadCallback(AddBillFragment fragment, boolean isPay) {
        this.fragment = fragment;
        this.isPay = isPay;
    }

    @Override
    public final void accept(Object obj) {
        List<PayBean> list = (List) obj;
        // A null or empty list leaves both the managers and the adapter unchanged.
        if (!CollectionUtils.isEmpty(list)) {
            for (PayBean payBean : list) {
                if (this.isPay) {
                    PayAddManager.getInstance().add(payBean);
                } else {
                    IncomeAddManager.getInstance().add(payBean);
                }
            }
            AddBillFragment.getClassifyAdapter(this.fragment).setList(list);
            AddBillFragment.getClassifyAdapter(this.fragment).notifyDataSetChanged();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        if (this.isPay) {
            String[] stringArray = this.fragment.getResources().getStringArray(R.array.pay_bill_list);
            // Exactly 20 pay entries are read, so the pay string array and payBillIcons must each
            // hold at least 20 items or indexing throws.
            for (int i = 0; i < 20; i++) {
                // Entries are appended to whatever the fragment's list already holds. The list is
                // not replaced.
                AddBillFragment.getPayBeanList(this.fragment).add(new PayBean(BillIcons.payBillIcons[i], stringArray[i]));
            }
        } else {
            String[] stringArray = this.fragment.getResources().getStringArray(R.array.income_bill_list);
            // Income uses a fixed count of 4, paired index by index with incomeBillIcons.
            for (int i = 0; i < 4; i++) {
                AddBillFragment.getPayBeanList(this.fragment).add(new PayBean(BillIcons.incomeBillIcons[i], stringArray[i]));
            }
        }
        // The emitted list is the fragment's own list, so accept and the adapter receive that same
        // object.
        observableEmitter.onNext(AddBillFragment.getPayBeanList(this.fragment));
    }
}
