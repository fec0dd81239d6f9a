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
    public final boolean onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        Collections.swap(ClassifySetFragment.getAddDataList(this.fragment), adapterPosition, adapterPosition2);
        Collections.swap(ClassifySetFragment.getPayAddAdapter(this.fragment).getData(), adapterPosition, adapterPosition2);
        ClassifySetFragment.getPayAddAdapter(this.fragment).notifyItemMoved(adapterPosition, adapterPosition2);
        BaseCollectManager manager = ClassifySetFragment.isPayType(this.fragment) ? PayAddManager.getInstance() : IncomeAddManager.getInstance();
        manager.delAll();
        for (PayBean login : ClassifySetFragment.getAddDataList(this.fragment)) {
            manager.add(login);
        }
        return true;
    }

    @Override
    public final void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }
}
