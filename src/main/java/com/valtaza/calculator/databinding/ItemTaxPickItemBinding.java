/*
 * Abstract base for a list item with two TextView fields, name first and then value, set once in
 * the constructor with 0 observable fields; because both share a type, swapping the arguments
 * would compile but fill the wrong fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxPickItemBinding extends ViewDataBinding {
    public final TextView nameTextView;
    public final TextView valueTextView;

    public ItemTaxPickItemBinding(DataBindingComponent component, View view, TextView nameTextView,
            TextView valueTextView) {
        super((Object) component, view, 0);
        this.nameTextView = nameTextView;
        this.valueTextView = valueTextView;
    }
}
