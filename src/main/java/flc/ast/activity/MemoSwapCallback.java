package flc.ast.activity;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.Collections;

/**
 * On drag, swaps two memos in the adapter's data and stores the list again in its new order.
 */
public final class MemoSwapCallback implements OnItemMoveListener {
    public final MemoActivity activity;

    public MemoSwapCallback(MemoActivity memoActivity) {
        activity = memoActivity;
    }

    @Override // com.yanzhenjie.recyclerview.touch.OnItemMoveListener
    public final boolean onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        // getAdapterPosition returns -1 for a holder that is being updated, and Collections.swap
        // then throws.
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        MemoActivity memoActivity = activity;
        Collections.swap(MemoActivity.getAdapter(memoActivity).getData(), adapterPosition, adapterPosition2);
        MemoActivity.getAdapter(memoActivity).notifyItemMoved(adapterPosition, adapterPosition2);
        // Deleting everything and re-adding each memo makes the stored order match the list; every
        // drag step rewrites all memos.
        MemoManager.getInstance().delAll();
        for (MemoBean memoBean : MemoActivity.getAdapter(memoActivity).getData()) {
            MemoManager.getInstance().add(memoBean);
        }
        return true;
    }

    @Override // com.yanzhenjie.recyclerview.touch.OnItemMoveListener
    public final void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }
}
