/*
 * Reaches category settings through the home page and the record-a-bill screen, clearing the four
 * category stores and the preferences first so each test behaves as a first run. The pay and
 * income tabs each show an in-use list (rvAdd) and a further list (rvMore), read through static
 * accessors on the fragment. Tests compare their adapters' data with the PayAddManager,
 * PayMoreManager and IncomeAddManager stores by title, so every move is checked in both the view
 * and the store. The last test closes settings and hands its result back, checking that the record
 * screen rebuilds its category grid.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.activity.AddBillActivity;
import flc.ast.activity.ClassifySetActivity;
import flc.ast.activity.MainActivity;
import flc.ast.bean.PayBean;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.IncomeMoreManager;
import flc.ast.manager.PayAddManager;
import flc.ast.manager.PayMoreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Category settings, opened from the record-a-bill screen's settings icon. */
@RunWith(RobolectricTestRunner.class)
public class ClassifySetTest {
    /**
     * Kept from openSettings so that a later step can hand the settings result back to this
     * screen.
     */
    private AddBillActivity addBill;
    /**
     * The exact intent passed to startActivityForResult, needed again when the result is delivered
     * with receiveResult.
     */
    private Intent settingsIntent;

    /** From the program's start: the Home page, record a bill, the settings icon. */
    private ActivityController<ClassifySetActivity> openSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        home.requireView().findViewById(R.id.ivAddBill).performClick();
        // The record screen fills the in-use categories on a first run, so the wait below holds
        // until both in-use stores have entries.
        addBill = Robolectric.buildActivity(AddBillActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // the record pages fill the categories in use on the first run
        Bills.waitFor(() -> !PayAddManager.getInstance().getCollectList().isEmpty()
                && !IncomeAddManager.getInstance().getCollectList().isEmpty());
        addBill.findViewById(R.id.ivAction).performClick();
        // The settings icon starts ClassifySetActivity for a result; taking the intent from
        // getNextStartedActivityForResult keeps the request paired with its result.
        settingsIntent = shadowOf(addBill).getNextStartedActivityForResult().intent;
        ActivityController<ClassifySetActivity> controller = Robolectric.buildActivity(ClassifySetActivity.class, settingsIntent).setup();
        idle();
        return controller;
    }

    private static ClassifySetFragment page(ClassifySetActivity activity, int pos) {
        // Polls until the further list has rows, so no test reads a page whose adapters are still
        // empty.
        ClassifySetFragment fragment = (ClassifySetFragment) ClassifySetActivity.getFragments(activity).get(pos);
        Bills.waitFor(() -> ClassifySetFragment.getPayMoreAdapter(fragment) != null
                && ClassifySetFragment.getPayMoreAdapter(fragment).getItemCount() > 0);
        return fragment;
    }

    private static void clickChild(RecyclerView recyclerView, int position, int childId) {
        // Scrolls first so the row at that position is bound, then idles again so the click's
        // store and adapter updates have run.
        recyclerView.scrollToPosition(position);
        idle();
        recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        idle();
    }

    private static List<String> titles(List<?> beans) {
        List<String> titles = new ArrayList<>();
        for (Object bean : beans) {
            // Every entry is cast to PayBean, for the income lists as well as the pay lists.
            titles.add(((PayBean) bean).getTitle());
        }
        return titles;
    }

    private static void idle() {
        // Advances the main looper by 100 ms rather than only running its current tasks, so
        // delayed posts within that span run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Before
    public void setUp() {
        // the stores outlive a test: start each one as a first run
        PayAddManager.getInstance().delAll();
        PayMoreManager.getInstance().delAll();
        IncomeAddManager.getInstance().delAll();
        IncomeMoreManager.getInstance().delAll();
        // Clears the preferences as well, so the first-run state is built again.
        SPUtils.getInstance("").clear();
    }

    @Test
    public void showsTheCategoriesInUseAndTheFurtherOnes() {
        ClassifySetActivity activity = openSettings().get();
        ClassifySetFragment pay = page(activity, 0);
        // A first run gives 20 pay categories in use and 4 further ones; the income tab has 4 of
        // each.
        assertEquals(20, ClassifySetFragment.getPayAddAdapter(pay).getItemCount());
        assertEquals(titles(PayAddManager.getInstance().getCollectList()), titles(ClassifySetFragment.getPayAddAdapter(pay).getData()));
        assertEquals(titles(PayMoreManager.getInstance().getCollectList()), titles(ClassifySetFragment.getPayMoreAdapter(pay).getData()));
        assertEquals(4, PayMoreManager.getInstance().getCollectList().size());

        activity.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        idle();
        ClassifySetFragment income = page(activity, 1);
        assertEquals(4, ClassifySetFragment.getPayAddAdapter(income).getItemCount());
        assertEquals(4, ClassifySetFragment.getPayMoreAdapter(income).getItemCount());
    }

    @Test
    public void movesACategoryToMoreAndBackAndKeepsIt() {
        ClassifySetActivity activity = openSettings().get();
        ClassifySetFragment pay = page(activity, 0);
        String first = titles(ClassifySetFragment.getPayAddAdapter(pay).getData()).get(0);

        // The add-list icon on row 0 moves that category to the end of the further list: the
        // in-use list drops from 20 to 19, and the further list grows from 4 to 5 with the
        // category at index 4.
        clickChild(pay.mDataBinding.rvAdd, 0, R.id.ivAddListItem);
        assertEquals(19, ClassifySetFragment.getPayAddAdapter(pay).getItemCount());
        assertEquals(first, titles(ClassifySetFragment.getPayMoreAdapter(pay).getData()).get(4));
        assertEquals(19, PayAddManager.getInstance().getCollectList().size());
        assertEquals(first, titles(PayMoreManager.getInstance().getCollectList()).get(4));

        // Opening settings again rebuilds the page from the stores, which shows that the move was
        // saved.
        ClassifySetFragment again = page(openSettings().get(), 0);
        assertEquals(5, ClassifySetFragment.getPayMoreAdapter(again).getItemCount());
        // The further-list icon on index 4 moves the category back to the end of the in-use list,
        // at index 19 of 20.
        clickChild(again.mDataBinding.rvMore, 4, R.id.ivDelListItem);
        assertEquals(4, ClassifySetFragment.getPayMoreAdapter(again).getItemCount());
        assertEquals(first, titles(ClassifySetFragment.getPayAddAdapter(again).getData()).get(19));
        assertEquals(first, titles(PayAddManager.getInstance().getCollectList()).get(19));
        assertEquals(4, PayMoreManager.getInstance().getCollectList().size());
    }

    @Test
    public void dragOnTheIncomeTabReordersOnlyTheIncomeList() {
        ClassifySetActivity activity = openSettings().get();
        List<String> payBefore = titles(PayAddManager.getInstance().getCollectList());
        activity.<com.google.android.material.tabs.TabLayout>findViewById(R.id.tabLayout).getTabAt(1).select();
        idle();
        ClassifySetFragment income = page(activity, 1);
        List<String> order = titles(IncomeAddManager.getInstance().getCollectList());
        RecyclerView rvAdd = income.mDataBinding.rvAdd;

        // Dragging row 0 onto row 1 exchanges them, so titles A, B, C become B, A, C, matching the
        // remove and re-insert below.
        income.mItemMoveListener.onItemMove(rvAdd.findViewHolderForAdapterPosition(0), rvAdd.findViewHolderForAdapterPosition(1));
        idle();
        String moved = order.remove(0);
        order.add(1, moved);
        assertEquals(order, titles(IncomeAddManager.getInstance().getCollectList()));
        assertEquals(order, titles(ClassifySetFragment.getPayAddAdapter(income).getData()));
        // The pay store keeps its order, so a drag on the income tab writes only to the income
        // store.
        assertEquals(payBefore, titles(PayAddManager.getInstance().getCollectList()));

        // the row now at the top is the one a tap removes
        clickChild(rvAdd, 0, R.id.ivAddListItem);
        // The row removed is the one dragged to the top, which was the second row before the drag.
        order.remove(0);
        assertEquals(order, titles(IncomeAddManager.getInstance().getCollectList()));
        assertEquals(order, titles(ClassifySetFragment.getPayAddAdapter(income).getData()));
    }

    @Test
    public void backRebuildsTheRecordPagesWithTheNewCategories() {
        ActivityController<ClassifySetActivity> controller = openSettings();
        ClassifySetFragment pay = page(controller.get(), 0);
        clickChild(pay.mDataBinding.rvAdd, 0, R.id.ivAddListItem);

        // Back finishes settings with RESULT_OK, and delivering that result to the record screen
        // makes it reload its categories.
        controller.get().findViewById(R.id.ivBack).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        assertTrue(controller.get().isFinishing());
        shadowOf(addBill).receiveResult(settingsIntent, Activity.RESULT_OK, null);
        // One pay category was moved out, so the grid must come down from 20 to 19.
        Bills.waitFor(() -> {
            RecyclerView grid = addBill.findViewById(R.id.rvClassify);
            return grid.getAdapter() != null && grid.getAdapter().getItemCount() == 19;
        });
    }
}
