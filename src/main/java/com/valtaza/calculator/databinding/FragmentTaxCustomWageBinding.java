/*
 * Abstract base that holds a layout's root container and two lists as public final fields, each
 * assigned once from the constructor; the 0 given to ViewDataBinding means no observable fields
 * are tracked.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
    public final RecyclerView firstListView;
    public final RecyclerView secondListView;
    public final RelativeLayout rootLayout;

    /**
     * rootLayout comes first among the parameters, although it is declared last among the fields.
     */
    public FragmentTaxCustomWageBinding(DataBindingComponent component, View view, RelativeLayout rootLayout,
            RecyclerView firstListView, RecyclerView secondListView) {
        super((Object) component, view, 0);
        this.firstListView = firstListView;
        this.secondListView = secondListView;
        this.rootLayout = rootLayout;
    }
}
