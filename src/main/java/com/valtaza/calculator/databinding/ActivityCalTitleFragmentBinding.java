/*
 * Abstract binding that exposes only the layout's title bar as a public final field, set in the
 * constructor, and observes no local fields because the count passed is 0.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public ActivityCalTitleFragmentBinding(DataBindingComponent _bindingComponent, View _root
        , TitleBar titleBar) {
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
    }
}
