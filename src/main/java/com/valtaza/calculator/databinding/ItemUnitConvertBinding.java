/*
 * Abstract binding for a layout with three TextViews, exposed as final public fields that callers
 * set text on directly. The constructor passes 0 as the local field count to ViewDataBinding, so
 * no observable fields are tracked.
 */
package com.valtaza.calculator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUnitConvertBinding extends ViewDataBinding
{

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ItemUnitConvertBinding(DataBindingComponent bindingComponent,
            View root,
            TextView firstText,
            TextView secondText,
            TextView thirdText)
    {
        super((Object) bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
