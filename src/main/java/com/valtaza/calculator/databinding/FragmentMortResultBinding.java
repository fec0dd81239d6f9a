/*
 * Holds a layout's one group list view as a public final field, set once in the constructor; the 0
 * passed to ViewDataBinding means no observable local fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class FragmentMortResultBinding extends ViewDataBinding {
    public final QMUIGroupListView groupListView;

    public FragmentMortResultBinding(DataBindingComponent component, View view, QMUIGroupListView groupListView) {
        super((Object) component, view, 0);
        this.groupListView = groupListView;
    }
}
