/*
 * Opens the city picker, the custom wage screen and the deduction screen directly with
 * Robolectric, and checks what each hands back through its result intent. The city test also uses
 * the letter index bar to jump the list and checks which section comes to the top. It then shows
 * that a city row returns its pick, while the custom entry opens CustomWageActivity instead. The
 * deduction test checks that the title bar's right text opens SpecDescActivity, and that going
 * back returns the deduction list.
 */
package com.valtaza.calculator.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import stark.common.basic.view.IndexBar;

@RunWith(RobolectricTestRunner.class)
public class TaxLibraryScreensTest {

    /**
     * visible() attaches the window, so views are laid out and touches and clicks reach them. A
     * null intent is accepted for screens that need no extras.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    @Test
    public void selectCityListsHotAndAllCitiesAndReturnsThePick() {
        SelectCityActivity activity = start(SelectCityActivity.class, null);
        SelectCityFragment fragment = (SelectCityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = fragment.mDataBinding.cityListView;
        ShadowLooper.idleMainLooper();
        // The expected count is tied to the hot and full city data that DataProvider supplies, and
        // it changes whenever that data does.
        assertEquals(21, list.getAdapter().getItemCount());

        // Shrinking the list to 20 px leaves only a few rows visible, so the first visible
        // position after the index jump shows where the list scrolled to.
        list.getLayoutParams().height = 20;
        list.requestLayout();
        ShadowLooper.idleMainLooper();
        IndexBar indexBar = fragment.mDataBinding.indexBar;
        // Aims at the centre of the cell at index 7 of LETTERS: 7.5 cell heights down, assuming
        // equal cells from the top. The assertion expects that cell to be the G section.
        float y = 7.5f * indexBar.getHeight() / DataProvider.LETTERS.length;
        indexBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        ShadowLooper.idleMainLooper();
        int top = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("G", fragment.mViewModel.cities.get(top).flag);
        // Restores MATCH_PARENT (-1) and scrolls back to the top, so the rows clicked next have
        // bound view holders.
        list.getLayoutParams().height = -1;
        list.requestLayout();
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();

        // Position 1 is a city row whose name is asserted below, and its pick comes back in the
        // "wage" extra of the result.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(activity.isFinishing());
        CityWage picked = (CityWage) shadowOf(activity).getResultIntent().getSerializableExtra("wage");
        assertEquals("北京", picked.cityName);

        activity = start(SelectCityActivity.class, null);
        fragment = (SelectCityFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ShadowLooper.idleMainLooper();
        // This is a fresh instance, and position 0 is the custom entry, which starts another
        // screen rather than finishing.
        fragment.mDataBinding.cityListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomWageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("自定义", ((CityWage) next.getSerializableExtra("wage")).cityName);
    }

    @Test
    public void customWageSaveReturnsTheWage() {
        CityWage wage = DataProvider.getCityWithHotCustom().get(0);
        Intent intent = new Intent().putExtra("wage", wage);
        CustomWageActivity activity = start(CustomWageActivity.class, intent);
        // Robolectric's SystemClock.sleep advances the emulated clock instead of blocking. The
        // save click therefore comes a full second after start, just as the tap helper in Bills
        // spaces its clicks.
        SystemClock.sleep(1000);
        activity.mDataBinding.titleBar.getRightView().performClick();
        assertTrue(activity.isFinishing());
        CityWage saved = (CityWage) shadowOf(activity).getResultIntent().getSerializableExtra("wage");
        assertEquals(wage.cityName, saved.cityName);
    }

    @Test
    public void deductionBackSavesAndReturnsTheListAndTheRightTextOpensTheDescription() {
        DeductionActivity activity = start(DeductionActivity.class, null);
        activity.mDataBinding.titleBar.getRightView().performClick();
        assertEquals(SpecDescActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Going back both saves and returns the list.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        ArrayList<DeductionBean> ret = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("deductions");
        assertEquals(6, ret.size());
        // DataProvider is read again after the save, so the returned list and the provider's list
        // must agree on six entries.
        assertEquals(6, DataProvider.getDeductions().size());
    }
}
