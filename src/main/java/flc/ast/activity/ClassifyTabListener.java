/*
 * Styles the tabs of ClassifySetActivity: the selected tab's label gets white text on the
 * sy_classify_select background, and the tab being left gets grey text with no background.
 * Reselection is ignored.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class ClassifyTabListener implements TabLayout.OnTabSelectedListener {
    public final ClassifySetActivity activity;

    public ClassifyTabListener(ClassifySetActivity classifySetActivity) {
        activity = classifySetActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Requires every tab to already carry a custom view that contains R.id.txt; a tab without
        // one ends in a NullPointerException here, because nothing is checked or rebuilt.
        TextView textView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.txt);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setBackgroundResource(R.drawable.sy_classify_select);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = activity.mDataBinding.tabLayout.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.txt);
        textView.setTextColor(Color.parseColor("#9DA1A6"));
        // Passing resource id 0 removes the background that was set on selection.
        textView.setBackgroundResource(0);
    }
}
