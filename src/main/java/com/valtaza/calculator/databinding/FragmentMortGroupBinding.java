/*
 * Keeps typed references to the views of the MortGroup fragment layout: one button, eight
 * InputUnitView inputs numbered first to eighth, two linear layouts and two TextSwitch toggles.
 * Like the other bindings here it only holds views; it has no variables and no logic, and the
 * final fields are fixed once the constructor has run.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    public final Button button;
    public final InputUnitView firstInputView;
    public final InputUnitView secondInputView;
    public final InputUnitView thirdInputView;
    public final InputUnitView fourthInputView;
    public final InputUnitView fifthInputView;
    public final InputUnitView sixthInputView;
    public final InputUnitView seventhInputView;
    public final InputUnitView eighthInputView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextSwitch firstSwitch;
    public final TextSwitch secondSwitch;
    /**
     * Every view argument lands in the field of the same name, so a caller must pass the eight
     * inputs in order from first to eighth. The 0 tells ViewDataBinding it tracks no observable
     * fields, and the cast to Object chooses its Object-typed constructor.
     */
    public FragmentMortGroupBinding(DataBindingComponent _bindingComponent, View _root
        , Button button, InputUnitView firstInputView, InputUnitView secondInputView, InputUnitView thirdInputView, InputUnitView fourthInputView, InputUnitView fifthInputView, InputUnitView sixthInputView, InputUnitView seventhInputView, InputUnitView eighthInputView, LinearLayout firstLayout, LinearLayout secondLayout, TextSwitch firstSwitch, TextSwitch secondSwitch) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.firstInputView = firstInputView;
        this.secondInputView = secondInputView;
        this.thirdInputView = thirdInputView;
        this.fourthInputView = fourthInputView;
        this.fifthInputView = fifthInputView;
        this.sixthInputView = sixthInputView;
        this.seventhInputView = seventhInputView;
        this.eighthInputView = eighthInputView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }
}
