/*
 * Reaches the tax calculator the way a user does, from the main screen's tool tab, and drives its
 * salary page, the city picker, the custom-wage editor and the deduction list. Each screen opened
 * by a click is built from the intent that Robolectric recorded, and results are handed back with
 * receiveResult, so values travel between screens as the program passes them. Tests read the
 * TaxCalBean placed in the result intent to check the computed bases, rates, threshold and
 * deduction. Helpers supply the layout, touch events and clock advances that rows, the index bar
 * and the fast-click guard need.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.blankj.utilcode.util.Utils;
import com.valtaza.calculator.tax.SpecDescActivity;
import com.valtaza.calculator.tax.SpecDescFragment;
import com.valtaza.calculator.tax.TaxCalRetActivity;
import com.valtaza.calculator.tax.TaxCalRetFragment;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.model.TaxCalBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import flc.ast.R;
import flc.ast.databinding.FragmentTaxCalBinding;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.tax.TaxCalFragment;
import stark.common.basic.utils.FastClickUtil;

@RunWith(RobolectricTestRunner.class)
public class TaxCalculationActivityTest {
    private TaxCalculationActivity activity;
    /**
     * Binding of the first fragment, the salary page, which the salary tests type into and click.
     */
    private FragmentTaxCalBinding salary;

    @Before
    public void setUp() {
        // utilcode keeps the first test's preferences in statics
        SPUtils.getInstance("calculator_tax").clear();
        // Each test re-enters through tab index 2 and its ivTax view, so the tax screen receives
        // the same intent it would in use.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.mainTabLayout)).getTabAt(2).select();
        ((ToolFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer)).mDataBinding.ivTax.performClick();
        activity = Robolectric.buildActivity(TaxCalculationActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        salary = ((TaxCalFragment) activity.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private static void clickRow(RecyclerView list, int position) {
        // Forces measure and layout on a 1000×4000 frame so the rows up to the clicked position
        // are bound; without this, the holder lookup can return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A tap long enough after the last one (of any test: the clock restarts) for the fast-click guard. */
    private static void tap(View view) {
        // Advances the main clock in 100 ms steps until the guard no longer reports a fast click,
        // then adds 500 ms more before clicking.
        while (FastClickUtil.isFastClick()) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    private String toast() {
        // Drains pending main-looper work so that a toast posted by the last click is the latest
        // one.
        ShadowLooper.idleMainLooper();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void touch(View view, float y) {
        // A down event and an up event at the same point, x = 10, make a tap on the index bar;
        // both events carry time 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    private static int firstShown(RecyclerView list) {
        // A short 60 px viewport makes the first visible position show where the list was scrolled
        // to.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 60);
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** Calculates the salary and returns the bean handed to the result screen (null if none started). */
    private TaxCalBean calculate(String preTaxSalary) {
        salary.preTaxSalaryInput.setText(preTaxSalary);
        salary.calculateButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A refused calculation starts no activity, so null means the page kept the user on it, as
        // happens after a missing input.
        return next == null ? null : (TaxCalBean) next.getSerializableExtra("taxCal");
    }

    @Test
    public void tabsSwitchTheCalculatorsAndBackLeaves() {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // The three calculator pages stay in the fragment manager and are switched by hiding:
        // picking row 2 of the tab list shows the third page and hides the other two.
        assertEquals(3, pages.size());
        assertFalse(pages.get(0).isHidden());
        clickRow(activity.mDataBinding.recyclerView, 2);
        assertTrue(pages.get(0).isHidden());
        assertTrue(pages.get(1).isHidden());
        assertFalse(pages.get(2).isHidden());
        // Goes through tap so that the fast-click guard does not swallow the back click.
        tap(activity.mDataBinding.backView);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void salaryResultShowsContributionsTaxAndTakeHome() {
        salary.preTaxSalaryInput.setText("10000");
        salary.calculateButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        TaxCalRetActivity screen = Robolectric.buildActivity(TaxCalRetActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        TaxCalRetFragment page = (TaxCalRetFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // 北京: pension 8%, medical 2%, unemployment 0.5% and fund 12% of 10000; (10000 - 2250 - 5000) × 3%
        assertEquals("税前收入：10000.00元", ((TextView) ((ViewGroup) page.mDataBinding.getRoot()).getChildAt(0)).getText().toString());
        // 8% + 2% + 0.5% of 10000 is 800 + 200 + 50 = 1050.
        assertEquals("个人社保：1050.00元", page.mDataBinding.secondTextView.getText().toString());
        assertEquals("个人公积金：1200.00元", page.mDataBinding.thirdTextView.getText().toString());
        assertEquals("个人所得税：82.50元", page.mDataBinding.fifthTextView.getText().toString());
        // 10000 − 1050 − 1200 − 82.50 = 7667.50.
        assertEquals("到手工资：7667.50元", page.mDataBinding.seventhTextView.getText().toString());
        assertEquals(7, page.mDataBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void cityBasesAreClampedToTheCityLimits() {
        TaxCalBean low = calculate("3000");
        // A salary of 3000 lies under the city's social-security floor, so that base is raised to
        // 6821 while the fund base stays at the salary. A salary of 50000 lies over the ceiling,
        // so both bases are cut to 35283.
        assertEquals(6821f, low.sheBaoBase, 0.001);
        assertEquals(3000f, low.gjjBase, 0.001);
        TaxCalBean high = calculate("50000");
        assertEquals(35283f, high.sheBaoBase, 0.001);
        assertEquals(35283f, high.gjjBase, 0.001);
        // The personal pension rate and the company fund rate come from the selected city's rates
        // and are not touched by the clamping.
        assertEquals(8f, high.yangLaoPersonal, 0.001);
        assertEquals(12f, high.gjjCompany, 0.001);
    }

    @Test
    public void missingInputsShowTheirToasts() {
        assertNull(calculate(""));
        assertEquals(activity.getString(R.string.tax_tip_pre_tax_salary), toast());
        // Child 1 of the base selector switches to custom bases and shows their inputs (visibility
        // 0 is View.VISIBLE); with no social-security base typed, the calculation is refused.
        salary.baseSelector.getChildAt(1).performClick();
        assertEquals(0, salary.customBaseLayout.getVisibility());
        assertNull(calculate("8000"));
        assertEquals(activity.getString(R.string.tax_tip_inp_num_for_shebao), toast());
        salary.sheBaoBaseInput.setText("5000");
        salary.gjjBaseInput.setText("4000");
        salary.thresholdEntry.performClick();
        // Threshold option 1 sets the threshold to 6800, as the resulting bean shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // With both custom bases typed, the calculation runs and uses them instead of the salary.
        TaxCalBean bean = calculate("8000");
        assertEquals(5000f, bean.sheBaoBase, 0.001);
        assertEquals(4000f, bean.gjjBase, 0.001);
        assertEquals(6800f, bean.threshold, 0.001);
    }

    @Test
    public void pickedCityReturnsAndIsKept() {
        salary.cityEntry.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = cities.mDataBinding.recyclerView;
        assertEquals("自定义", ((TextView) cities.findViewById(R.id.nameTextView)).getText().toString());
        // the index bar's 27 cells: 热 first, S the 20th; all cities follow the custom one and the ten hot ones
        cities.mDataBinding.indexBar.layout(0, 0, 24, 2700);
        // 27 cells over 2700 px make each cell 100 px tall, so y = 1950 falls in cell 19 (the
        // 20th) and y = 50 falls in cell 0.
        touch(cities.mDataBinding.indexBar, 1950);
        assertEquals(16, firstShown(list));
        touch(cities.mDataBinding.indexBar, 50);
        assertEquals(0, firstShown(list));
        // Picking a city finishes the picker, with the chosen CityWage in its result intent under
        // "wage".
        clickRow(list, 2);
        assertTrue(cities.isFinishing());
        Intent data = shadowOf(cities).getResultIntent();
        assertEquals("上海", ((CityWage) data.getSerializableExtra("wage")).cityName);
        // Handing that result back updates the page's city text and DataProvider's selected city,
        // and that stored selection is what keeps the choice.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, data);
        assertEquals("上海", salary.cityNameText.getText().toString());
        assertEquals("上海", DataProvider.getSelCityWage().cityName);
    }

    @Test
    public void customCityIsEditedSavedAndReturned() {
        salary.cityEntry.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SelectCityActivity cities = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        ShadowLooper.idleMainLooper();
        // Row 0 is the custom entry, and clicking it opens the wage editor instead of returning a
        // city.
        clickRow(cities.mDataBinding.recyclerView, 0);
        Intent edit = shadowOf(cities).getNextStartedActivity();
        CustomWageActivity custom = Robolectric.buildActivity(CustomWageActivity.class, edit).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView bases = custom.mDataBinding.rvRate;
        // The personal field of row 1 ends up in rate.shebaoMin; emptying it makes save refuse
        // with the please-input toast and keep the editor open.
        clickRow(bases, 1);
        TextView min = bases.findViewHolderForAdapterPosition(1).itemView.findViewById(com.valtaza.calculator.R.id.personalEditText);
        min.setText("");
        tap(custom.mDataBinding.tvSave);
        assertFalse(custom.isFinishing());
        assertEquals(custom.getString(R.string.please_input), toast());
        min.setText("3000");
        tap(custom.mDataBinding.tvSave);
        assertTrue(custom.isFinishing());
        CityWage saved = (CityWage) shadowOf(custom).getResultIntent().getSerializableExtra("wage");
        assertEquals("自定义", saved.cityName);
        assertEquals("3000", saved.rate.shebaoMin);
        // Fields that were not edited keep their prefilled values, such as the personal pension
        // rate "8".
        assertEquals("8", saved.rate.yanglaoPerson);
    }

    @Test
    public void deductionsAreSavedAndShownInTheSummary() {
        salary.deductionEntry.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        DeductionActivity deductions = Robolectric.buildActivity(DeductionActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = deductions.mDataBinding.rvDeduction;
        clickRow(list, 0);
        // Ticks the first deduction and enters 1200 as its amount.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valtaza.calculator.R.id.checkBox).performClick();
        ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valtaza.calculator.R.id.etDeductionValue)).setText("1200");
        // The description link opens SpecDescActivity, whose text lists each deduction kind with
        // its amount.
        tap(deductions.mDataBinding.tvSpecDesc);
        Intent desc = shadowOf(deductions).getNextStartedActivity();
        assertEquals(SpecDescActivity.class.getName(), desc.getComponent().getClassName());
        SpecDescActivity page = Robolectric.buildActivity(SpecDescActivity.class, desc).setup().get();
        ShadowLooper.idleMainLooper();
        View text = ((SpecDescFragment) page.getSupportFragmentManager().getFragments().get(0)).mDataBinding.getRoot();
        assertTrue(((TextView) ((ViewGroup) text).getChildAt(1)).getText().toString().contains("赡养老人 2000"));
        // Back returns the edited list under "deductions" and also stores it in DataProvider,
        // which is where the second tick check reads it.
        tap(deductions.mDataBinding.ivBack);
        ArrayList<DeductionBean> result = shadowOf(deductions).getResultIntent().getParcelableArrayListExtra("deductions");
        assertTrue(result.get(0).isChecked());
        assertTrue(DataProvider.getDeductions().get(0).isChecked());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, shadowOf(deductions).getResultIntent());
        // One ticked item of 1200 is summarised as shown, and the next calculation carries 1200 as
        // its deduction.
        assertEquals("已选1项，共1200元", salary.deductionInfoText.getText().toString());
        assertEquals(1200f, calculate("10000").deduction, 0.001);
    }
}
