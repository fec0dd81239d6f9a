/*
 * Supplies a ViewPager with ClassifySetActivity's fragment list, read through the activity's
 * static accessor on every call. Unlike the bill adapters, it keeps the default item positions, so
 * existing pages are not dropped when the data set changes.
 */
package flc.ast.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class ClassifyPagerAdapter extends FragmentPagerAdapter {
    public final ClassifySetActivity activity;

    public ClassifyPagerAdapter(ClassifySetActivity classifySetActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        activity = classifySetActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return ClassifySetActivity.getFragments(activity).size();
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public final Fragment getItem(int i) {
        // The cast needs each element of the list from getFragments to be a Fragment; any other
        // element throws ClassCastException.
        return (Fragment) ClassifySetActivity.getFragments(activity).get(i);
    }
}
