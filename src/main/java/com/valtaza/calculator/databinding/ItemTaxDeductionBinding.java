/*
 * Abstract base for a list item with a check box and a text input, kept as public final fields
 * assigned once in the constructor; 0 observable fields are given to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final EditText inputEditText;

    public ItemTaxDeductionBinding(DataBindingComponent component, View view, CheckBox checkBox,
            EditText inputEditText) {
        super((Object) component, view, 0);
        this.checkBox = checkBox;
        this.inputEditText = inputEditText;
    }
}
