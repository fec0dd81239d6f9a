/*
 * Supplies a ViewPager with the fragment list held by BillRecordActivity. That list is read
 * through the activity's static accessor on every call, so the count and the pages always track
 * its current contents.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BillRecordPagerAdapter extends FragmentStatePagerAdapter {
    public final BillRecordActivity activity;

    public BillRecordPagerAdapter(BillRecordActivity billRecordActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = billRecordActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return BillRecordActivity.getFragments(activity).size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        // The cast needs every element returned by getFragments to be a Fragment; any other
        // element throws ClassCastException when its page is requested. The stored instance is
        // returned as-is, not recreated.
        return (Fragment) BillRecordActivity.getFragments(activity).get(i);
    }

    /**
     * On notifyDataSetChanged, every page is dropped and rebuilt through getItem.
     */
    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getItemPosition(Object obj) {
        return POSITION_NONE;
    }
}
