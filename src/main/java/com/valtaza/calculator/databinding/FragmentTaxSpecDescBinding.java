/*
 * Abstract base that exposes a layout's root container as one public final field set by the
 * constructor, with 0 observable fields given to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public FragmentTaxSpecDescBinding(DataBindingComponent component, View view, RelativeLayout rootLayout) {
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
    }
}
