/*
 * Abstract data-binding base for a title layout; it only forwards the binding component, root view
 * and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleStyle1Binding extends ViewDataBinding {
    public LayoutTitleStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
