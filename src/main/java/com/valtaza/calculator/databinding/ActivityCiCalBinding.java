/*
 * Holds direct references to the views of the CiCal activity layout, so callers reach them without
 * lookups: one button, three edit texts, an image view, seven text views, a StkEvent1Container and
 * a StkTextView. It is an abstract ViewDataBinding subclass; whoever builds it passes every view
 * to the constructor, and the final fields never change after that.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCiCalBinding extends ViewDataBinding {
    public final Button btnCalculate;
    public final EditText etAmount;
    public final EditText etDuration;
    public final EditText etRate;
    public final StkEvent1Container event1Container;
    public final ImageView ivBack;
    public final TextView tvMethod;
    public final TextView tvResult;
    public final TextView tvAmountLabel;
    public final TextView tvDurationUnit;
    public final TextView tvProjectTip;
    public final TextView tvIncome;
    public final TextView tvRateUnit;
    public final StkTextView layoutDetail;
    /**
     * Each view argument is stored in the field of the same name and type, so the argument order
     * must match the field list. The 0 given to ViewDataBinding is the number of observable fields
     * it watches, so no change listeners are set up, and the cast to Object picks the
     * ViewDataBinding constructor that takes an Object component.
     */
    public ActivityCiCalBinding(DataBindingComponent _bindingComponent, View _root
        , Button btnCalculate, EditText etAmount, EditText etDuration, EditText etRate, StkEvent1Container event1Container, ImageView ivBack, TextView tvMethod, TextView tvResult, TextView tvAmountLabel, TextView tvDurationUnit, TextView tvProjectTip, TextView tvIncome, TextView tvRateUnit, StkTextView layoutDetail) {
        super((Object) _bindingComponent, _root, 0);
        this.btnCalculate = btnCalculate;
        this.etAmount = etAmount;
        this.etDuration = etDuration;
        this.etRate = etRate;
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.tvMethod = tvMethod;
        this.tvResult = tvResult;
        this.tvAmountLabel = tvAmountLabel;
        this.tvDurationUnit = tvDurationUnit;
        this.tvProjectTip = tvProjectTip;
        this.tvIncome = tvIncome;
        this.tvRateUnit = tvRateUnit;
        this.layoutDetail = layoutDetail;
    }
}
