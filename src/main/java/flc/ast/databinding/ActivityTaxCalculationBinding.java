/*
 * Holds the back ImageView, a StkRelativeLayout and a StkRecycleView of a tax calculation layout
 * as final fields. The constructor stores them after ViewDataBinding has received the component,
 * the root view and a count of zero observable local fields, so no field change can trigger a
 * rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTaxCalculationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final StkRelativeLayout layout;
    @NonNull
    public final StkRecycleView recyclerView;
    public ActivityTaxCalculationBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull ImageView backView, @NonNull StkRelativeLayout layout, @NonNull StkRecycleView recyclerView) {
        super((Object) componentRef, rootView, 0);
        this.backView = backView;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }
}
