/*
 * Holds the views of the tool page that ToolFragment drives. rvMemo shows memos. ivEdit, tvAction,
 * llMemo, ivCalculator and ivTax receive clicks. The budget, month pay, balance and used and
 * remaining percent texts show budget figures.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
  public final ImageView ivCalculator;

  public final ImageView ivEdit;

  public final ImageView ivTax;

  public final LinearLayout llMemo;

  public final StkRelativeLayout eventContainer1;

  public final StkRecycleView rvMemo;

  public final TextView tvAction;

  public final TextView tvBalance;

  public final TextView tvBudget;

  public final TextView tvMemoMore;

  public final TextView tvMonthPay;

  public final TextView tvRemainPercent;

  public final TextView tvUsedPercent;

  /**
   * Seven TextView parameters run in a row, tvAction through tvUsedPercent, in alphabetical order.
   * A misordered call compiles and puts, say, the used percent in the remaining-percent field.
   */
  public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCalculator, ImageView ivEdit, ImageView ivTax, LinearLayout llMemo,
      StkRelativeLayout eventContainer1, StkRecycleView rvMemo, TextView tvAction,
      TextView tvBalance, TextView tvBudget, TextView tvMemoMore, TextView tvMonthPay,
      TextView tvRemainPercent, TextView tvUsedPercent) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalculator = ivCalculator;
    this.ivEdit = ivEdit;
    this.ivTax = ivTax;
    this.llMemo = llMemo;
    this.eventContainer1 = eventContainer1;
    this.rvMemo = rvMemo;
    this.tvAction = tvAction;
    this.tvBalance = tvBalance;
    this.tvBudget = tvBudget;
    this.tvMemoMore = tvMemoMore;
    this.tvMonthPay = tvMonthPay;
    this.tvRemainPercent = tvRemainPercent;
    this.tvUsedPercent = tvUsedPercent;
  }
}
