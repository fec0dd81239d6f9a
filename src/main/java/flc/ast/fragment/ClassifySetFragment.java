/*
 * Manages two category lists for payments or incomes, chosen by the "pos" argument (0 for
 * payments, otherwise incomes). The "add" list is backed by PayAddManager or IncomeAddManager, and
 * the "more" list by PayMoreManager or IncomeMoreManager. initData builds both lists and their
 * adapters, seeding the more list with defaults once per kind through a preference flag. Tapping
 * an item's add icon moves it from the add list to the more list, and the delete icon moves it
 * back; each move updates the manager collection, the local list and the adapter on both sides.
 * The add list can also be reordered by long-press drag through ClassifyMoveListener.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import flc.ast.R;
import flc.ast.adapter.PayAddAdapter;
import flc.ast.adapter.PayMoreAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentClassifySetBinding;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.IncomeMoreManager;
import flc.ast.manager.PayAddManager;
import flc.ast.manager.PayMoreManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ClassifySetFragment extends BaseNoModelFragment<FragmentClassifySetBinding> {
    /**
     * Local list of the add-side collection; it is filled in getPayOrIncomeAddData and updated
     * alongside mPayAddAdapter whenever items move.
     */
    private List<PayBean> mAddDataList;
    /**
     * Local list of the more-side collection; items leaving the more list are removed from it by
     * value, not by position.
     */
    private List<PayBean> mAddMoreList;
    private PayMoreAdapter mPayMoreAdapter;
    private PayAddAdapter mPayAddAdapter;
    /**
     * true in payment mode; it decides which pair of managers every move updates.
     */
    private boolean mPayType;
    private int mCurrentIndex;

    /**
     * Created with the fragment itself and attached to rvAdd for drag reordering; it can reach the
     * private lists and adapters through the public static accessors below.
     */
    OnItemMoveListener mItemMoveListener = new ClassifyMoveListener(this);

    /**
     * These static accessors expose the private lists, adapters and mode to code outside the class
     * that holds the fragment.
     */
    public static List<PayBean> getAddDataList(ClassifySetFragment fragment) {
        return fragment.mAddDataList;
    }

    public static List getAddMoreList(ClassifySetFragment fragment) {
        return fragment.mAddMoreList;
    }

    public static PayAddAdapter getPayAddAdapter(ClassifySetFragment fragment) {
        return fragment.mPayAddAdapter;
    }

    public static PayMoreAdapter getPayMoreAdapter(ClassifySetFragment fragment) {
        return fragment.mPayMoreAdapter;
    }

    public static boolean isPayType(ClassifySetFragment fragment) {
        return fragment.mPayType;
    }

    public static ClassifySetFragment newInstance(int pos) {
        ClassifySetFragment fragment = new ClassifySetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setDefaultMoreData(boolean isPay) {
        // Seeds the more list's default categories through RxUtil, with a callback that holds this
        // fragment and the isPay flag.
        RxUtil.create(new ClassifyLoadCallback(this, isPay));
    }

    private void getPayOrIncomeMoreData(boolean isPay) {
        // A new adapter is built on each call; it listens for item clicks and for taps on
        // ivDelListItem.
        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        mPayMoreAdapter = new PayMoreAdapter();
        mDataBinding.rvMore.setAdapter(mPayMoreAdapter);
        mPayMoreAdapter.setOnItemClickListener(this);
        mPayMoreAdapter.addChildClickViewIds(R.id.ivDelListItem);
        mPayMoreAdapter.setOnItemChildClickListener(this);
        List<PayBean> payBeanList = new ArrayList<>();
        if (isPay) {
            payBeanList = PayMoreManager.getInstance().getCollectList();
        } else {
            payBeanList = IncomeMoreManager.getInstance().getCollectList();
        }
        // Stored entries are copied into mAddMoreList and shown.
        if (!CollectionUtils.isEmpty(payBeanList)) {
            mAddMoreList.addAll(payBeanList);
            mPayMoreAdapter.setList(mAddMoreList);
        } else {
            // the default categories are only loaded the first time
            if (isPay) {
                boolean defaultsLoaded = SPUtils.getInstance("").getBoolean("changed", false);
                // On the first visit with an empty collection, the flag is set before the load
                // starts, and the method returns without setting any list on the adapter.
                if (!defaultsLoaded) {
                    SPUtils.getInstance("").put("changed", true);
                    setDefaultMoreData(true);
                    return;
                }
                // Later visits with an empty collection show an empty list instead of seeding the
                // defaults again.
                mPayMoreAdapter.setList(null);
            } else {
                // Income uses its own flag, "content", so payment and income defaults are each
                // seeded once.
                boolean defaultsLoaded = SPUtils.getInstance("").getBoolean("content", false);
                if (!defaultsLoaded) {
                    SPUtils.getInstance("").put("content", true);
                    setDefaultMoreData(false);
                    return;
                }
                mPayMoreAdapter.setList(null);
            }
        }
    }

    private void getPayOrIncomeAddData(boolean isPay) {
        // Unlike the more list, an empty add collection just leaves the adapter without data; no
        // defaults are seeded here.
        List<PayBean> payBeanList = new ArrayList<>();
        if (isPay) {
            payBeanList = PayAddManager.getInstance().getCollectList();
        } else {
            payBeanList = IncomeAddManager.getInstance().getCollectList();
        }
        mDataBinding.rvAdd.setLayoutManager(new LinearLayoutManager(mContext));
        mPayAddAdapter = new PayAddAdapter();
        mDataBinding.rvAdd.setAdapter(mPayAddAdapter);
        // Long-press drag is enabled only on this list, and moves are reported to
        // mItemMoveListener.
        mDataBinding.rvAdd.setLongPressDragEnabled(true);
        mDataBinding.rvAdd.setOnItemMoveListener(mItemMoveListener);
        mPayAddAdapter.addChildClickViewIds(R.id.ivAddListItem, R.id.ivMoveListItem);
        mPayAddAdapter.setOnItemClickListener(this);
        mPayAddAdapter.setOnItemChildClickListener(this);
        if (!CollectionUtils.isEmpty(payBeanList)) {
            mAddDataList.addAll(payBeanList);
            mPayAddAdapter.setList(mAddDataList);
        }
    }

    @Override
    public void initData() {
        // The lists are created here, before either loader appends to them.
        mAddDataList = new ArrayList<>();
        mAddMoreList = new ArrayList<>();
        mCurrentIndex = getArguments().getInt("pos");
        if (mCurrentIndex == 0) {
            mPayType = true;
            // In both modes the add side is set up before the more side.
            getPayOrIncomeAddData(true);
            getPayOrIncomeMoreData(true);
        } else {
            mPayType = false;
            getPayOrIncomeAddData(false);
            getPayOrIncomeMoreData(false);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify_set;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter type tells which list was tapped, and the view id tells which icon.
        if (adapter instanceof PayAddAdapter) {
            if (view.getId() == R.id.ivAddListItem) {
                if (mPayType) {
                    // The item is read from mAddDataList by position while it is still there. It
                    // is added to the more side first, and only then removed from the add manager,
                    // the adapter and the list; removing it earlier would make position point at a
                    // different item.
                    PayMoreManager.getInstance().add(mAddDataList.get(position));
                } else {
                    IncomeMoreManager.getInstance().add(mAddDataList.get(position));
                }
                mPayMoreAdapter.addData(mAddDataList.get(position));
                if (mPayType) {
                    PayAddManager.getInstance().del(mAddDataList.get(position));
                } else {
                    IncomeAddManager.getInstance().del(mAddDataList.get(position));
                }
                mPayAddAdapter.remove(position);
                mAddDataList.remove(position);
            }
        } else if (adapter instanceof PayMoreAdapter) {
            if (view.getId() == R.id.ivDelListItem) {
                if (mPayType) {
                    // This is the reverse move. The item is read from the more adapter by position
                    // and copied into the add side, then the more manager and mAddMoreList drop
                    // it. The adapter removal comes last because every earlier step reads
                    // getItem(position).
                    PayAddManager.getInstance().add(mPayMoreAdapter.getItem(position));
                } else {
                    IncomeAddManager.getInstance().add(mPayMoreAdapter.getItem(position));
                }
                mAddDataList.add(mPayMoreAdapter.getItem(position));
                mPayAddAdapter.addData(mPayMoreAdapter.getItem(position));
                if (mPayType) {
                    PayMoreManager.getInstance().del(mPayMoreAdapter.getItem(position));
                } else {
                    IncomeMoreManager.getInstance().del(mPayMoreAdapter.getItem(position));
                }
                mAddMoreList.remove(mPayMoreAdapter.getItem(position));
                mPayMoreAdapter.remove(position);
            }
        }
    }
}
