/*
 * Handles drag reordering in the category settings list. It swaps the two positions in the
 * fragment's added-category list and in the adapter's data, then animates the move. It then
 * rebuilds the pay or income add manager in the new order.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import flc.ast.bean.PayBean;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.PayAddManager;

import java.util.Collections;

import stark.common.basic.collect.BaseCollectManager;

public final class ClassifyMoveListener implements OnItemMoveListener {
    public final ClassifySetFragment fragment;

    public ClassifyMoveListener(ClassifySetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        // Adapter positions are read from the holders at the moment of the move and used as
        // indexes into both lists.
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        Collections.swap(ClassifySetFragment.getAddDataList(this.fragment), fromPosition, toPosition);
        Collections.swap(ClassifySetFragment.getPayAddAdapter(this.fragment).getData(), fromPosition, toPosition);
        ClassifySetFragment.getPayAddAdapter(this.fragment).notifyItemMoved(fromPosition, toPosition);
        // isPayType selects which manager is rewritten. Pay and income orders are stored
        // separately.
        BaseCollectManager manager = ClassifySetFragment.isPayType(this.fragment) ? PayAddManager.getInstance() : IncomeAddManager.getInstance();
        // The manager is emptied and refilled in list order, so its contents follow the reordered
        // list.
        manager.delAll();
        for (PayBean payBean : ClassifySetFragment.getAddDataList(this.fragment)) {
            manager.add(payBean);
        }
        // Returning true reports the move as handled.
        return true;
    }

    /**
     * Swipe-to-dismiss is not acted on.
     */
    @Override
    public final void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }
}
