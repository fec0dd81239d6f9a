/*
 * Loads the built-in "more" categories for the category settings screen, choosing pay or income by
 * the isPay flag. doBackground pairs four names from a string array with the icons at the same
 * index, appends them to the fragment's add-more list and emits that list. accept registers each
 * entry with the pay or income "more" manager and shows the list in the fragment's pay-more
 * adapter.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.BillIcons;
import flc.ast.R;
import flc.ast.bean.PayBean;
import flc.ast.manager.IncomeMoreManager;
import flc.ast.manager.PayMoreManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class ClassifyLoadCallback implements RxUtil.Callback {
    public final ClassifySetFragment fragment;
    public final boolean isPay;

    public ClassifyLoadCallback(ClassifySetFragment fragment, boolean isPay) {
        this.fragment = fragment;
        this.isPay = isPay;
    }

    @Override
    public final void accept(Object obj) {
        List<PayBean> list = (List) obj;
        // Nothing is stored or shown when the emitted list is null or empty.
        if (!CollectionUtils.isEmpty(list)) {
            for (PayBean payBean : list) {
                if (this.isPay) {
                    PayMoreManager.getInstance().add(payBean);
                } else {
                    IncomeMoreManager.getInstance().add(payBean);
                }
            }
            ClassifySetFragment.getPayMoreAdapter(this.fragment).setList(list);
            ClassifySetFragment.getPayMoreAdapter(this.fragment).notifyDataSetChanged();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        if (this.isPay) {
            String[] stringArray = this.fragment.getResources().getStringArray(R.array.add_pay_more_list);
            // Both branches read exactly 4 items, so the matching string array and icon array each
            // need at least 4 entries.
            for (int i = 0; i < 4; i++) {
                ClassifySetFragment.getAddMoreList(this.fragment).add(new PayBean(BillIcons.payClassifyIcons[i], stringArray[i]));
            }
        } else {
            String[] stringArray = this.fragment.getResources().getStringArray(R.array.add_income_more_list);
            for (int i = 0; i < 4; i++) {
                ClassifySetFragment.getAddMoreList(this.fragment).add(new PayBean(BillIcons.incomeClassifyIcons[i], stringArray[i]));
            }
        }
        // The fragment's own list is emitted, so entries from an earlier run would still be
        // present.
        observableEmitter.onNext(ClassifySetFragment.getAddMoreList(this.fragment));
    }
}
