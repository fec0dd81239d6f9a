/*
 * Keeps typed references to the views of the MortCommercial fragment layout: one button, six
 * InputUnitView inputs, two linear layouts and two TextSwitch toggles. The fields are final and
 * set once in the constructor, so the binding always points at the same view instances for its
 * whole life.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public abstract class FragmentMortCommercialBinding extends ViewDataBinding {
    public final Button button;
    public final InputUnitView inputUnitView1;
    public final InputUnitView inputUnitView2;
    public final InputUnitView inputUnitView3;
    public final InputUnitView inputUnitView4;
    public final InputUnitView inputUnitView5;
    public final InputUnitView inputUnitView6;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final TextSwitch textSwitch1;
    public final TextSwitch textSwitch2;
    /**
     * Arguments map one to one onto the fields in declared order; the 0 passed up means
     * ViewDataBinding watches no observable fields, and the Object cast selects its Object-typed
     * constructor.
     */
    public FragmentMortCommercialBinding(DataBindingComponent _bindingComponent, View _root
        , Button button, InputUnitView inputUnitView1, InputUnitView inputUnitView2, InputUnitView inputUnitView3, InputUnitView inputUnitView4, InputUnitView inputUnitView5, InputUnitView inputUnitView6, LinearLayout linearLayout1, LinearLayout linearLayout2, TextSwitch textSwitch1, TextSwitch textSwitch2) {
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.inputUnitView1 = inputUnitView1;
        this.inputUnitView2 = inputUnitView2;
        this.inputUnitView3 = inputUnitView3;
        this.inputUnitView4 = inputUnitView4;
        this.inputUnitView5 = inputUnitView5;
        this.inputUnitView6 = inputUnitView6;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.textSwitch1 = textSwitch1;
        this.textSwitch2 = textSwitch2;
    }
}
