/*
 * Abstract binding for the mortgage result screen that exposes the root RelativeLayout and the
 * title bar as public final fields set in the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityMortResultBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TitleBar titleBar;
    public ActivityMortResultBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout, TitleBar titleBar) {
        // A count of 0 means ViewDataBinding observes no local fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }
}
