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
    public final StkRelativeLayout layout;
    @NonNull
    public final StkRelativeLayout layout1;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final StkRecycleView toolBarView;
    public FragmentClassifySetBinding(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull StkRelativeLayout layout, @NonNull StkRelativeLayout layout1, @NonNull SwipeRecyclerView recyclerView, @NonNull StkRecycleView toolBarView) {
        super((Object) componentRef, rootView, 0);
        this.layout = layout;
        this.layout1 = layout1;
        this.recyclerView = recyclerView;
        this.toolBarView = toolBarView;
    }
}
