package flc.ast.fragment;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.PayBean;
import flc.ast.manager.PayAddManager;

import java.util.Collections;

import touch.ItemMoveListener;

public final class ClassifyMoveListener implements ItemMoveListener {
    public final ClassifySetFragment fragment;

    public ClassifyMoveListener(ClassifySetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        int adapterPosition = viewHolder.getAdapterPosition();
        int adapterPosition2 = viewHolder2.getAdapterPosition();
        Collections.swap(ClassifySetFragment.getAddDataList(this.fragment), adapterPosition, adapterPosition2);
        ClassifySetFragment.getPayAddAdapter(this.fragment).notifyItemMoved(adapterPosition, adapterPosition2);
        PayAddManager.getInstance().delAll();
        for (PayBean login : ClassifySetFragment.getAddDataList(this.fragment)) {
            PayAddManager.getInstance().add(login);
        }
    }
}
