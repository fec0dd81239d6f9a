/*
 * Holds final view references for the single-bill details screen: its type icon and name, amount,
 * date, remark, a delete control and a back button. Each is assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
    public final StkRelativeLayout eventContainer1;
    public final ImageView ivBack;
    public final ImageView ivTypeIcon;
    /**
     * This field is typed ImageView despite its prefix, so code using it can only set images and
     * clicks, not text.
     */
    public final ImageView tvDelete;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvRemark;
    public final TextView tvTypeName;

    public ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root, StkRelativeLayout eventContainer1, ImageView ivBack, ImageView ivTypeIcon, ImageView tvDelete, TextView tvAmount, TextView tvDate, TextView tvRemark, TextView tvTypeName) {
        // No observed variables are declared, so the view texts change only when code sets them.
        super((Object) _bindingComponent, _root, 0);
        this.eventContainer1 = eventContainer1;
        this.ivBack = ivBack;
        this.ivTypeIcon = ivTypeIcon;
        this.tvDelete = tvDelete;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvRemark = tvRemark;
        this.tvTypeName = tvTypeName;
    }
}
