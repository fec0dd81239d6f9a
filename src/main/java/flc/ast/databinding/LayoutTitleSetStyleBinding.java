/*
 * Abstract binding base with no view fields that passes the component, root and local-field count
 * straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleSetStyleBinding extends ViewDataBinding {

  public LayoutTitleSetStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
