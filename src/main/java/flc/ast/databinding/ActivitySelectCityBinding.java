/*
 * Holds direct references to the four views of a layout with an IndexBar, a back ImageView, a
 * StkRelativeLayout and a RecyclerView, so callers reach them without looking them up by id. The
 * constructor stores each view in a final field once ViewDataBinding has taken the component and
 * the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final StkRelativeLayout cityLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public ActivitySelectCityBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull IndexBar indexBar, @NonNull ImageView backView, @NonNull StkRelativeLayout cityLayout, @NonNull RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super((Object) componentRef, rootView, 0);
        this.indexBar = indexBar;
        this.backView = backView;
        this.cityLayout = cityLayout;
        this.recyclerView = recyclerView;
    }
}
