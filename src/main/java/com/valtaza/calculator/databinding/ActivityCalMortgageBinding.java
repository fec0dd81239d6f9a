/*
 * Abstract binding that exposes three views of its layout as public final fields, all set once in
 * the constructor: the root RelativeLayout, the title bar and a text switch.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.TextSwitch;

public abstract class ActivityCalMortgageBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TitleBar titleBar;
    public final TextSwitch tvSwitch;
    public ActivityCalMortgageBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout, TitleBar titleBar, TextSwitch tvSwitch) {
        // A local field count of 0 tells ViewDataBinding to observe no objects for this layout,
        // which is why onFieldChange in the subclass can always return false.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.tvSwitch = tvSwitch;
    }
}
