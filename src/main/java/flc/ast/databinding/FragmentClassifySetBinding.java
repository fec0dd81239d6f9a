/*
 * Holds the two StkRelativeLayout containers, a SwipeRecyclerView and a StkRecycleView of a
 * classification settings fragment layout as final fields. The constructor stores them after
 * ViewDataBinding receives the component, the root view and zero observable local fields, so
 * callers fill and update the lists directly through these fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentClassifySetBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1Container;
    @NonNull
    public final StkRelativeLayout event5Container;
    /**
     * A swipe-enabled list, held separately from the StkRecycleView in rvMore.
     */
    @NonNull
    public final SwipeRecyclerView rvAdd;
    @NonNull
    public final StkRecycleView rvMore;
    public FragmentClassifySetBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull StkRelativeLayout event1Container, @NonNull StkRelativeLayout event5Container, @NonNull SwipeRecyclerView rvAdd, @NonNull StkRecycleView rvMore) {
        super((Object) componentRef, rootView, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvAdd = rvAdd;
        this.rvMore = rvMore;
    }
}
