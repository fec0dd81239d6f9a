/*
 * Abstract binding for the tax screen that exposes the root layout, a TabLayout, the title bar and
 * a ViewPager2 as public final fields, assigned once in the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class ActivityTaxMainBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final TabLayout tabLayout;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;
    public ActivityTaxMainBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout rootLayout, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager) {
        // Passing 0 observed local fields means no observable object is watched, so tab or page
        // changes never trigger a rebind through this binding.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
