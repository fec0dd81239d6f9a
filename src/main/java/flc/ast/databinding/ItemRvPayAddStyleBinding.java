/*
 * Abstract binding base that holds a list row's ImageView and TextView as public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPayAddStyleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvTitle;

  public ItemRvPayAddStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, TextView tvTitle) {
    // Passes 0 local fields, so the binding tracks no observable object.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }
}
