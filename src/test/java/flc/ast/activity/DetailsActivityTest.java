/*
 * Seeds one expense into the shared bill store, finds it in the home page's nested day and bill
 * lists, opens its details screen by clicking it and deletes it there. The store is cleared first,
 * and the deletion is checked twice: once in the store and once by the home page showing its empty
 * layout.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.account.lib.model.constant.PayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import flc.ast.Bills;
import flc.ast.R;
import flc.ast.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Test
    public void opensABillFromTheHomePageAndDeletesIt() {
        Bills.clear();
        Calendar now = Calendar.getInstance();
        // Dated on the first of the current month, at 08:00, so the bill lands in the current
        // month's day list.
        Bills.add(Bills.time(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 1, 8, 0), -1250, PayType.CAN_YIN, null);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        RecyclerView days = home.requireView().findViewById(R.id.rvDay);
        // Polls until the first day row has a view holder, because its inner bill list can only be
        // read after that row is bound.
        Bills.waitFor(() -> days.findViewHolderForAdapterPosition(0) != null);
        RecyclerView bills = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvDayBill);
        Bills.waitFor(() -> bills.findViewHolderForAdapterPosition(0) != null);
        // The stored amount −1250 is displayed as −12.5.
        assertEquals("-12.5", ((TextView) bills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvItemTitle)).getText().toString());
        bills.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The click starts the details screen through an intent that Robolectric records, and
        // building the activity from that same intent passes the bill across.
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        assertEquals("餐饮", ((TextView) details.findViewById(R.id.tvTypeName)).getText().toString());
        assertEquals("-12.5", ((TextView) details.findViewById(R.id.tvAmount)).getText().toString());
        // The bill was added with a null remark, so the details screen shows its placeholder text.
        assertEquals("暂无备注", ((TextView) details.findViewById(R.id.tvRemark)).getText().toString());
        assertEquals(R.drawable.x10, shadowOf(((ImageView) details.findViewById(R.id.ivTypeIcon)).getDrawable()).getCreatedFromResId());

        details.findViewById(R.id.tvDelete).performClick();
        assertTrue(details.isFinishing());
        assertTrue(Bills.all().isEmpty());
        Bills.waitFor(() -> home.requireView().findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }
}
