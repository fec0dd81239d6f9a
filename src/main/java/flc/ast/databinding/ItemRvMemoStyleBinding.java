/*
 * Abstract binding base for a list row that exposes three ImageViews and a TextView as public
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMemoStyleBinding extends ViewDataBinding {
  public final ImageView ivFinish;

  public final ImageView ivIcon;

  public final ImageView ivRight;

  public final TextView tvDate;

  public ItemRvMemoStyleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFinish, ImageView ivIcon, ImageView ivRight, TextView tvDate) {
    // Zero local fields means nothing observable is watched; the four view references are stored
    // once and, being final, never reassigned.
    super((Object) _bindingComponent, _root, 0);
    this.ivFinish = ivFinish;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvDate = tvDate;
  }
}
