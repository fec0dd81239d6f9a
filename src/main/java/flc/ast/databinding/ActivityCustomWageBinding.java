/*
 * Holds final view references for the custom wage screen: a back button, a save text, two layout
 * containers, and two RecyclerViews. Their adapters and data are set elsewhere.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityCustomWageBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvSave;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final RecyclerView rvIns;
    public final RecyclerView rvRate;

    public ActivityCustomWageBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TextView tvSave,
            StkRelativeLayout event1Container, StkRelativeLayout event5Container, RecyclerView rvIns, RecyclerView rvRate) {
        // Passing 0 means this binding observes no variables. Every view is plain state set once
        // here.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvIns = rvIns;
        this.rvRate = rvRate;
    }
}
