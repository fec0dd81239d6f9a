package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/** Lets the module mappers reach ViewDataBinding's protected binding steps, as generated mappers do. */
public final class BindingAccess {
    private BindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
                                       ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }
}
