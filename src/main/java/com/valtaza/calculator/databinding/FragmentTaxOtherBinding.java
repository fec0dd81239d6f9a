/*
 * Abstract base for a layout with an input field, a confirm button and a result text view, kept as
 * public final fields assigned in the constructor; passing 0 to ViewDataBinding registers no
 * observable fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final EditText inputEditText;
    public final TextView resultTextView;

    public FragmentTaxOtherBinding(DataBindingComponent component, View view, Button confirmButton,
            EditText inputEditText, TextView resultTextView) {
        super((Object) component, view, 0);
        this.confirmButton = confirmButton;
        this.inputEditText = inputEditText;
        this.resultTextView = resultTextView;
    }
}
