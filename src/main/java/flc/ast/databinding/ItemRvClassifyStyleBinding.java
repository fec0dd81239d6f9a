/*
 * Abstract binding base that exposes two ImageViews and a TextView of a list item as public final
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ImageView ivRight;

  public final TextView tvTitle;

  public ItemRvClassifyStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivIcon, ImageView ivRight, TextView tvTitle) {
    // Zero local fields means the binding observes no objects; the cast selects the
    // Object-parameter super constructor.
    super((Object) _bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }
}
