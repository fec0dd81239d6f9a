/*
 * Holds final view references for the deduction screen, including one RecyclerView for deductions,
 * two layout containers and a description text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDeductionBinding extends ViewDataBinding {
    public final StkRelativeLayout eventContainer1;
    public final StkRelativeLayout eventContainer5;
    public final RecyclerView rvDeduction;
    public final ImageView ivBack;
    public final TextView tvSpecDesc;

    /**
     * The argument order differs from the field order, with the containers first and ivBack
     * fourth. A caller must follow the parameter list, not the fields.
     */
    public ActivityDeductionBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout eventContainer1,
            StkRelativeLayout eventContainer5, RecyclerView rvDeduction, ImageView ivBack, TextView tvSpecDesc) {
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
        this.rvDeduction = rvDeduction;
        this.ivBack = ivBack;
        this.tvSpecDesc = tvSpecDesc;
    }
}
