/*
 * Recolours tab titles in AddBillActivity's tab bar: the selected tab turns dark and the tab being
 * left turns grey. Each handler first tries the tab's existing custom view. If the tab has none,
 * it installs custom views on every tab through AddBillActivity.createTabView and then colours the
 * newly set view. Reselecting a tab does nothing.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class AddBillTabListener implements TabLayout.OnTabSelectedListener {
    public final AddBillActivity activity;

    public AddBillTabListener(AddBillActivity addBillActivity) {
        activity = addBillActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // The tab is looked up again by its position in the activity's tab layout, and its custom
        // view must contain R.id.tvTitle.
        View customView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
        if (customView != null) {
            ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
            return;
        }
        // This runs only when the tab has no custom view yet. Installing views on every tab at
        // once means later callbacks take the early return above.
        for (int i = 0; i < activity.mDataBinding.tabLayout.getTabCount(); i++) {
            activity.mDataBinding.tabLayout.getTabAt(i).setCustomView(AddBillActivity.createTabView(activity, i));
        }
        View createdView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
        // If createTabView gave no view, getCustomView is still null and the title is left
        // uncoloured.
        if (createdView != null) {
            ((TextView) createdView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#090D3A"));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
        if (customView != null) {
            ((TextView) customView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#9094AC"));
            return;
        }
        // This is the same rebuild as in onTabSelected, so whichever handler runs first installs
        // custom views on all tabs.
        for (int i = 0; i < activity.mDataBinding.tabLayout.getTabCount(); i++) {
            activity.mDataBinding.tabLayout.getTabAt(i).setCustomView(AddBillActivity.createTabView(activity, i));
        }
        View createdView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView();
        if (createdView != null) {
            ((TextView) createdView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#9094AC"));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
