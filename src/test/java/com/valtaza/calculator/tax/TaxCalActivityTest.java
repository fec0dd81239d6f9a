/*
 * Drives TaxCalActivity under Robolectric to check how the TaxShowMode given to its static start
 * method shapes the screen. A helper launches MainActivity and lets TaxCalActivity.start fire its
 * intent. It then builds the activity from that captured intent and idles the looper, so the
 * pager's first page exists before any assertion. ALL mode shows three tabs with the third page
 * reachable by swiping. A single mode hides the tab bar, holds one page, sets its own title and
 * closes on the title bar's first child.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.tax.TaxCalFragment;

import showmode.TaxShowMode;

@RunWith(RobolectricTestRunner.class)
public class TaxCalActivityTest {

    /**
     * MainActivity only serves as the context whose started intent is captured. The idle
     * afterwards runs work posted during setup, so the pager's first fragment is attached before
     * tests look it up.
     */
    private TaxCalActivity start(TaxShowMode mode) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        TaxCalActivity.start(main, mode);
        TaxCalActivity activity = Robolectric.buildActivity(TaxCalActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Takes the first TextView child other than the right view as the title text, so a TextView
     * placed before the title would be returned instead. It gives null when no such child exists.
     */
    private static String title(TaxCalActivity activity) {
        TitleBar bar = activity.mDataBinding.titleBar;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView && bar.getChildAt(i) != bar.getRightView()) {
                return ((TextView) bar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Index 0 of the fragment manager's list is the page added first, which is the one shown at
     * start.
     */
    private Fragment page(TaxCalActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void allModeShowsThreeTabs() {
        TaxCalActivity activity = start(TaxShowMode.ALL);
        assertEquals(3, activity.mDataBinding.tabLayout.getTabCount());
        assertEquals(View.VISIBLE, activity.mDataBinding.tabLayout.getVisibility());
        assertEquals("年终奖", ((TextView) activity.mDataBinding.tabLayout.getTabAt(1).getCustomView()).getText().toString());
        assertTrue(page(activity) instanceof TaxCalFragment);
        // Jumps to the third page without smooth scrolling, and the idle lets the pager attach its
        // fragment. ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, and
        // by default the id is the position, hence "f2".
        activity.mDataBinding.viewPager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f2") instanceof RemunerationFragment);
    }

    @Test
    public void singleModesShowOnePageUnderItsTitle() {
        // A single mode hides the tab bar completely (GONE, not INVISIBLE), and the adapter itself
        // holds only one page.
        TaxCalActivity activity = start(TaxShowMode.YEAR_END_AWARD_ONLY);
        assertEquals(View.GONE, activity.mDataBinding.tabLayout.getVisibility());
        assertEquals(1, activity.mDataBinding.viewPager.getAdapter().getItemCount());
        assertTrue(page(activity) instanceof YearEndAwardFragment);
        activity = start(TaxShowMode.REMUNERATION_ONLY);
        assertTrue(page(activity) instanceof RemunerationFragment);
        assertEquals(activity.getString(R.string.remuneration_tax), title(activity));
        // Child 0 of the title bar is taken as its back control, and clicking it must finish the
        // activity.
        activity.mDataBinding.titleBar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
