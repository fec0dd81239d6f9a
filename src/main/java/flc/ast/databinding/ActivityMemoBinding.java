/*
 * Holds final view references for the memo list screen. The list is a SwipeRecyclerView from the
 * yanzhenjie library rather than a plain RecyclerView, and there is a separate emptyView text, so
 * showing or hiding that text is left to the code that fills the list.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMemoBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivEdit;

  public final StkRelativeLayout eventContainer1;

  public final StkRelativeLayout eventContainer2;

  /**
   * A swipe-capable list. Swipe menus and item handling must go through SwipeRecyclerView's own
   * API.
   */
  public final SwipeRecyclerView rvMemo;

  public final StkTextView tvTitle;

  public final TextView emptyView;

  public final TextView tvAction;

  public ActivityMemoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivEdit, StkRelativeLayout eventContainer1,
      StkRelativeLayout eventContainer2, SwipeRecyclerView rvMemo, StkTextView tvTitle,
      TextView emptyView, TextView tvAction) {
    // Zero observed variables means nothing here refreshes itself. All eight views are plain
    // references.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.eventContainer1 = eventContainer1;
    this.eventContainer2 = eventContainer2;
    this.rvMemo = rvMemo;
    this.tvTitle = tvTitle;
    this.emptyView = emptyView;
    this.tvAction = tvAction;
  }
}
