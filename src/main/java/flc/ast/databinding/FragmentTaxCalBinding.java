/*
 * Holds the views of a tax calculation layout. Three EditText inputs take the pre-tax salary and
 * two base amounts. LinearLayout entries cover city, deduction, threshold and rate toggle, with a
 * custom-base section, a rate list, and a TextSwitch named baseSelector. There is also a calculate
 * button, and TextViews that show the city name, deduction info and threshold. The constructor
 * assigns each view once and passes 0 observable fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    public final Button calculateButton;
    /**
     * The three EditText fields come next to each other in the constructor as gjjBaseInput,
     * preTaxSalaryInput, sheBaoBaseInput. Swapping them would compile but would read one amount
     * from another's box.
     */
    public final EditText gjjBaseInput;
    public final EditText preTaxSalaryInput;
    public final EditText sheBaoBaseInput;
    public final LinearLayout cityEntry;
    public final LinearLayout customBaseLayout;
    public final LinearLayout deductionEntry;
    public final LinearLayout rateToggle;
    public final LinearLayout thresholdEntry;
    public final StkRelativeLayout eventContainer;
    public final RecyclerView rateList;
    /**
     * baseSelector is the library's TextSwitch, the only control of that type here.
     */
    public final TextSwitch baseSelector;
    public final TextView cityNameText;
    public final TextView deductionInfoText;
    public final TextView thresholdText;

    /**
     * Five LinearLayout parameters follow one another in alphabetical order: cityEntry,
     * customBaseLayout, deductionEntry, rateToggle, thresholdEntry. Callers must match it exactly,
     * as the types give no protection.
     */
    public FragmentTaxCalBinding(DataBindingComponent _bindingComponent, View _root, Button calculateButton,
            EditText gjjBaseInput, EditText preTaxSalaryInput, EditText sheBaoBaseInput, LinearLayout cityEntry,
            LinearLayout customBaseLayout, LinearLayout deductionEntry, LinearLayout rateToggle,
            LinearLayout thresholdEntry, StkRelativeLayout eventContainer, RecyclerView rateList,
            TextSwitch baseSelector, TextView cityNameText, TextView deductionInfoText, TextView thresholdText) {
        super((Object) _bindingComponent, _root, 0);
        this.calculateButton = calculateButton;
        this.gjjBaseInput = gjjBaseInput;
        this.preTaxSalaryInput = preTaxSalaryInput;
        this.sheBaoBaseInput = sheBaoBaseInput;
        this.cityEntry = cityEntry;
        this.customBaseLayout = customBaseLayout;
        this.deductionEntry = deductionEntry;
        this.rateToggle = rateToggle;
        this.thresholdEntry = thresholdEntry;
        this.eventContainer = eventContainer;
        this.rateList = rateList;
        this.baseSelector = baseSelector;
        this.cityNameText = cityNameText;
        this.deductionInfoText = deductionInfoText;
        this.thresholdText = thresholdText;
    }
}
