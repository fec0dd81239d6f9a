/*
 * Abstract base that exposes a layout's root container and its deduction list as public final
 * fields, set once at construction; the trailing 0 tells ViewDataBinding there are no observable
 * fields to watch.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
    public final RecyclerView deductionListView;
    public final RelativeLayout rootLayout;

    public FragmentTaxDeductionBinding(DataBindingComponent component, View view, RelativeLayout rootLayout,
            RecyclerView deductionListView) {
        super((Object) component, view, 0);
        this.deductionListView = deductionListView;
        this.rootLayout = rootLayout;
    }
}
