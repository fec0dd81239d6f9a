/*
 * Abstract binding for the provident-fund loan form that exposes a button and three
 * InputUnitViews, for loan rate, mortgage amount and mortgage term, as public final fields set in
 * the constructor.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.InputUnitView;

public abstract class FragmentMortFundBinding extends ViewDataBinding {
    public final Button button;
    public final InputUnitView iuvLoanRate;
    public final InputUnitView iuvMortgageMoney;
    public final InputUnitView iuvMortgageYear;
    public FragmentMortFundBinding(DataBindingComponent _bindingComponent, View _root
        , Button button, InputUnitView iuvLoanRate, InputUnitView iuvMortgageMoney
        , InputUnitView iuvMortgageYear) {
        // A count of 0 means no observable objects are tracked, so edits in the input views never
        // trigger a rebind through data binding.
        super((Object) _bindingComponent, _root, 0);
        this.button = button;
        this.iuvLoanRate = iuvLoanRate;
        this.iuvMortgageMoney = iuvMortgageMoney;
        this.iuvMortgageYear = iuvMortgageYear;
    }
}
