/*
 * Handles drag reordering in MemoActivity's list. It swaps the two entries in the adapter's
 * backing data, animates the move, and then rewrites the memo store so that its contents match the
 * new order. Swipe dismissal is ignored.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.Collections;

public final class MemoSwapCallback implements OnItemMoveListener {
    public final MemoActivity activity;

    public MemoSwapCallback(MemoActivity memoActivity) {
        activity = memoActivity;
    }

    @Override // com.yanzhenjie.recyclerview.touch.OnItemMoveListener
    public final boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        Collections.swap(MemoActivity.getAdapter(activity).getData(), fromPosition, toPosition);
        MemoActivity.getAdapter(activity).notifyItemMoved(fromPosition, toPosition);
        // On every single-step move the store is fully cleared and refilled in adapter order, so
        // the work grows with the number of memos.
        MemoManager.getInstance().delAll();
        for (MemoBean memoBean : MemoActivity.getAdapter(activity).getData()) {
            MemoManager.getInstance().add(memoBean);
        }
        // Returning true reports the move as accepted so that dragging continues.
        return true;
    }

    @Override // com.yanzhenjie.recyclerview.touch.OnItemMoveListener
    public final void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }
}
