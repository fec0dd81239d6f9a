/*
 * Holds typed references to the views of a dialog layout, so callers reach them as fields instead
 * of looking them up by id. It keeps two TextViews, tvMoney and tvSure, and a row of ImageViews
 * named tv00 to tv10, tvDel and tvCancel. The constructor only stores what it is given, and it
 * observes no data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetBudgetStyleBinding extends ViewDataBinding {
  public final TextView tvMoney;

  public final ImageView tv00;

  public final ImageView tv01;

  public final ImageView tv02;

  public final ImageView tv03;

  public final ImageView tv04;

  public final ImageView tv05;

  public final ImageView tv06;

  public final ImageView tv07;

  public final ImageView tv08;

  public final ImageView tv09;

  public final TextView tvSure;

  public final ImageView tv10;

  public final ImageView tvDel;

  public final ImageView tvCancel;

  /**
   * The parameter order is the contract. tvSure sits between tv09 and tv10. Because neighbouring
   * parameters share the TextView or ImageView type, a caller that swaps two of them still
   * compiles but binds the wrong view.
   */
  public DialogSetBudgetStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvMoney, ImageView tv00, ImageView tv01, ImageView tv02, ImageView tv03,
      ImageView tv04, ImageView tv05, ImageView tv06, ImageView tv07, ImageView tv08,
      ImageView tv09, TextView tvSure, ImageView tv10, ImageView tvDel, ImageView tvCancel) {
    // The 0 is ViewDataBinding's count of observable local fields. This binding watches none, so
    // no data change schedules a rebind on its own.
    super((Object) _bindingComponent, _root, 0);
    this.tvMoney = tvMoney;
    this.tv00 = tv00;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tvSure = tvSure;
    this.tv10 = tv10;
    this.tvDel = tvDel;
    this.tvCancel = tvCancel;
  }
}
