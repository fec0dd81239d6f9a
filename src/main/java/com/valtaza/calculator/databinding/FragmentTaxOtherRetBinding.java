/*
 * Abstract base that holds a root container and three text views as public final fields, each set
 * once from the constructor; ViewDataBinding receives 0 observable fields.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final RelativeLayout rootLayout;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    /**
     * The three TextView parameters share a type, so callers must keep firstTextView,
     * secondTextView and thirdTextView in this order.
     */
    public FragmentTaxOtherRetBinding(DataBindingComponent component, View view, RelativeLayout rootLayout,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super((Object) component, view, 0);
        this.firstTextView = firstTextView;
        this.rootLayout = rootLayout;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
}
