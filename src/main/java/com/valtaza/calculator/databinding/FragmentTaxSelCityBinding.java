/*
 * Abstract base for a layout with a list, an index bar and a root container, each exposed as a
 * public final field set in the constructor; the 0 passed up means no observable fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;

public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    public final RecyclerView cityListView;
    public final IndexBar indexBar;
    public final RelativeLayout rootLayout;

    /**
     * The parameters come in the order indexBar, rootLayout, cityListView, which differs from the
     * order of the field declarations.
     */
    public FragmentTaxSelCityBinding(DataBindingComponent component, View view, IndexBar indexBar,
            RelativeLayout rootLayout, RecyclerView cityListView) {
        super((Object) component, view, 0);
        this.cityListView = cityListView;
        this.indexBar = indexBar;
        this.rootLayout = rootLayout;
    }
}
