/*
 * Relays each AccountMonthBean emission to StatisticsFragment's onDataChanged. Both type values
 * lead to the same call, so the type only tells the month and week instances apart.
 */
package flc.ast.fragment;

import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.AccountMonthBean;

// 数据监听
public final class StatisticsObserver implements Observer {
    public final int type;
    public final StatisticsFragment fragment;

    public StatisticsObserver(StatisticsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast without a check, so the observed LiveData must carry AccountMonthBean.
        switch (this.type) {
            case 0:
                StatisticsFragment.forwardDataChanged(this.fragment, (AccountMonthBean) obj);
                break;
            default:
                StatisticsFragment.forwardDataChanged(this.fragment, (AccountMonthBean) obj);
                break;
        }
    }
}
