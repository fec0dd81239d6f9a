/*
 * Abstract data binding base with no view fields; it passes the binding component, root view and
 * observed field count straight to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalGeneralBinding extends ViewDataBinding {
    public ActivityCalGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
