/*
 * Hands LiveData changes to one of three static update methods, chosen by a mode fixed at
 * construction. The untyped target and value are cast to the types that branch expects.
 */
package flc.ast.activity;

import androidx.lifecycle.Observer;

import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.TaxCalRetFragment;
import com.valtaza.calculator.tax.model.TaxCalRetBean;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int mode;
    /**
     * Must be the owner type matching mode, or the cast in onChanged throws ClassCastException.
     */
    public final Object target;

    public LiveDataObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // mode selects which owner receives the changed value
        switch (mode) {
            case 0:
                // Modes 0 and 1 expect a List value and mode 2 or higher a TaxCalRetBean; a
                // mismatch fails at the cast.
                SelectCityActivity.updateCityList((SelectCityActivity) target, (List) o);
                return;
            case 1:
                SelectCityFragment.setCityItems((SelectCityFragment) target, (List) o);
                return;
            default:
                TaxCalRetFragment.showResult((TaxCalRetFragment) target, (TaxCalRetBean) o);
                return;
        }
    }
}
