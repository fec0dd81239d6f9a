/*
 * Supplies a ViewPager with the fragment list held by AddBillActivity. Every call reads that list
 * through the activity's static accessor, so the page count and the pages always follow the list's
 * current contents.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class AddBillPagerAdapter extends FragmentStatePagerAdapter {
    public final AddBillActivity activity;

    public AddBillPagerAdapter(AddBillActivity addBillActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = addBillActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return AddBillActivity.getFragments(activity).size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // Returns the instance already stored at index i rather than building a new one, so a page
        // rebuilt after POSITION_NONE reuses the same fragment object.
        return AddBillActivity.getFragments(activity).get(i);
    }

    /**
     * On notifyDataSetChanged, every page is dropped and rebuilt through getItem.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        return POSITION_NONE;
    }
}
