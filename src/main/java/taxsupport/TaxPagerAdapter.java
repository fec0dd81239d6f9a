/*
 * Builds the tax activity's ViewPager2 pages by reading the activity's show mode on every call.
 */
package taxsupport;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import flc.ast.fragment.tax.TaxCalFragment;

import showmode.TaxShowMode;

/** The pages of TaxCalActivity: salary, year-end bonus and remuneration in mode ALL, else the one page of the mode. */
public class TaxPagerAdapter extends FragmentStateAdapter {
    /**
     * Kept as a reference, so the mode and tab titles are read when each call is made, not when
     * the adapter is built.
     */
    private final TaxCalActivity mActivity;

    /**
     * activity supplies the mode and titles; fragmentActivity is handed to FragmentStateAdapter as
     * the host.
     */
    public TaxPagerAdapter(TaxCalActivity activity, TaxCalActivity fragmentActivity) {
        super(fragmentActivity);
        mActivity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A single-page mode wins over position, so even position 0 yields that mode's fragment.
        if (mActivity.mShowMode == TaxShowMode.YEAR_END_AWARD_ONLY) {
            return new YearEndAwardFragment();
        } else if (mActivity.mShowMode == TaxShowMode.REMUNERATION_ONLY) {
            return new RemunerationFragment();
        }
        if (position == 0) {
            return new TaxCalFragment();
        }
        // Position 1 gives the year-end page, and any position from 2 up gives remuneration.
        return position == 1 ? new YearEndAwardFragment() : new RemunerationFragment();
    }

    @Override
    public int getItemCount() {
        // In ALL mode the page count follows mTabTitles, which keeps tabs and pages in step; every
        // other mode has one page.
        return mActivity.mShowMode == TaxShowMode.ALL ? mActivity.mTabTitles.length : 1;
    }
}
