/*
 * Hosts a horizontal list of account types and a three-column grid of date tabs, and creates one
 * TabFragment per tab title as child fragments under R.id.flFragment. initView builds both lists,
 * selects the first entry of each and hands the fragment list to j.b with index 0. Clicks from
 * both adapters arrive in onItemClickCallback. A type click resets the tab selection to the first
 * tab, calls j.d with index 0 and broadcasts the type change. A tab click calls j.d with that
 * tab's position.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.j;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.PayBudgetAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.databinding.FragmentTotalBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lrjzb.zhaoxu.cn.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TotalFragment extends BaseNoModelFragment<FragmentTotalBinding> {
    private List<Fragment> mFragments;
    private PayBudgetAdapter mTypeAdapter;
    private TabAdapter mTabAdapter;
    /**
     * Intent action for the broadcast sent whenever a different type is picked; the "type" extra
     * carries the choice.
     */
    public static final String changeType = "jason.broadcast.change";
    private List<String> mTitleList;

    @Override
    public int onCreate() {
        return R.layout.fragment_total;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.b);
        mFragments = new ArrayList<>();
        mTitleList = new ArrayList<>();

        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTypeAdapter = new PayBudgetAdapter();
        mDataBinding.c.setAdapter(mTypeAdapter);
        mTypeAdapter.setSelectPos(0);
        mTypeAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.type_list)));
        mTypeAdapter.setOnItemClickListener(this);

        mDataBinding.d.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTabAdapter = new TabAdapter();
        mDataBinding.d.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(this);
        mTitleList.addAll(Arrays.asList(getResources().getStringArray(R.array.date_tab_title)));
        mTabAdapter.setSelectPos(0);
        mTabAdapter.setList(mTitleList);
        // Exactly one fragment is created per title, so a tab's position is also the index of its
        // fragment, and the tab branch below passes the position straight to j.d.
        for (int i = 0; i < mTitleList.size(); i++) {
            mFragments.add(TabFragment.newInstance(i));
        }
        j.b(getChildFragmentManager(), mFragments, R.id.flFragment, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // This fragment is registered as the click listener on both adapters, so the adapter's
        // class decides which list was tapped.
        if (adapter instanceof PayBudgetAdapter) {
            mTypeAdapter.setSelectPos(position);
            mTypeAdapter.notifyDataSetChanged();
            // A type change returns the tab grid to its first tab, keeping the highlighted tab and
            // the index given to j.d in step.
            mTabAdapter.setSelectPos(0);
            mTabAdapter.notifyDataSetChanged();
            j.d(0, mFragments);
            Intent intent = new Intent(changeType);
            // Only the first type sends "0"; any other position sends "1", so position 2 also
            // sends "1".
            if (position == 0) {
                intent.putExtra("type", "0");
            } else {
                intent.putExtra("type", "1");
            }
            getActivity().sendBroadcast(intent);
        } else if (adapter instanceof TabAdapter) {
            mTabAdapter.setSelectPos(position);
            mTabAdapter.notifyDataSetChanged();
            j.d(position, mFragments);
        }
    }
}
