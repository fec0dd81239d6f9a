/*
 * LiveData observer that passes each emitted value to RankClassifyDetailActivity.relayDataChanged
 * for its activity. Both type branches are identical, so type does not change what happens.
 */
package flc.ast.activity;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountMonthBean;

public final class RankDetailObserver implements Observer {
    public final int type;
    public final RankClassifyDetailActivity activity;

    public RankDetailObserver(RankClassifyDetailActivity rankClassifyDetailActivity, int type) {
        this.type = type;
        this.activity = rankClassifyDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The value is cast without a check, so an emission that is not an
                // AccountMonthBean throws ClassCastException.
                RankClassifyDetailActivity.relayDataChanged(this.activity, (AccountMonthBean) obj);
                return;
            default:
                RankClassifyDetailActivity.relayDataChanged(this.activity, (AccountMonthBean) obj);
                return;
        }
    }
}
