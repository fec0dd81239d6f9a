/*
 * Runs the memo screen against the shared MemoManager store. Tests seed titles straight into the
 * store, open a new activity to see them, then drive the add dialog, the list rows and edit mode,
 * checking both the views and the stored list. Every step that changes views idles the main
 * looper, so row bindings and visibility changes have run before assertions read them.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static flc.ast.Bills.toast;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ActivityMemoBinding;
import flc.ast.databinding.ItemRvMemoStyleBinding;
import flc.ast.manager.MemoManager;

/** The memo screen: list, add, tick, edit mode, drag to reorder, delete, the empty view. */
@RunWith(RobolectricTestRunner.class)
public class MemoActivityTest {
    private MemoActivity activity;
    private ActivityMemoBinding binding;

    @Before
    public void setUp() {
        // Empties the singleton store, so each test starts with no memos and with the empty view
        // showing.
        MemoManager.getInstance().delAll();
    }

    @Test
    public void listsTheMemosOrTheEmptyView() {
        open();
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        assertEquals(View.GONE, binding.rvMemo.getVisibility());

        // Reopens after seeding, so the new screen is built from the two stored memos.
        add("a", "b");
        open();
        assertEquals(View.VISIBLE, binding.rvMemo.getVisibility());
        // tvDate holds the memo's title in the row binding, so row 1 shows "b", the second seeded
        // title.
        assertEquals("b", row(1).tvDate.getText().toString());
    }

    @Test
    public void addsAMemoWithTheSameChecks() {
        open();
        // Three inputs are tried in turn: an empty one is refused, an 11-character one is refused
        // with the length hint, and a short title is stored.
        confirm("");
        assertEquals(activity.getString(R.string.memo_is_empty), toast());
        confirm("12345678901");
        assertEquals(activity.getString(R.string.memo_length_hint), toast());
        confirm("买菜");

        assertEquals(1, stored().size());
        assertEquals(View.VISIBLE, binding.rvMemo.getVisibility());
        assertEquals("买菜", row(0).tvDate.getText().toString());
    }

    @Test
    public void ticksAndUnticksAMemo() {
        add("a", "b");
        open();
        // Outside edit mode, a tap on the row ticks the memo, and a tap on its ivFinish view
        // clears the tick again.
        item(1).performClick();
        assertTrue(stored().get(1).isHasSelect());
        assertTrue(row(1).ivFinish.isSelected());
        row(1).ivFinish.performClick();
        assertFalse(stored().get(1).isHasSelect());
    }

    @Test
    public void editModeDragsAndDeletesUntilTheEmptyView() {
        add("a", "b", "c");
        open();
        binding.ivEdit.performClick();
        assertEquals(activity.getString(R.string.memo_edit_done), binding.tvAction.getText().toString());
        assertEquals(View.VISIBLE, row(0).ivIcon.getVisibility());
        // In edit mode, a row tap does not tick the memo.
        item(0).performClick();
        assertFalse(stored().get(0).isHasSelect());

        // onItemMove swaps the two entries in the store: starting from a, b, c, moving 0 onto 2
        // gives c, b, a, not b, c, a.
        assertTrue(activity.mItemMoveListener.onItemMove(holder(0), holder(2)));
        assertEquals("c", stored().get(0).getTitle());
        assertEquals("a", stored().get(2).getTitle());

        // Each ivIcon tap in edit mode deletes the top row, so three taps empty the list; idling
        // after each tap lets the list rebind before the next row(0) lookup.
        for (int i = 0; i < 3; i++) {
            row(0).ivIcon.performClick();
            idle();
        }
        assertEquals(0, stored().size());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        // Lets a full second of queued main-looper work run before the action text is tapped to
        // leave edit mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.tvAction.performClick();
        assertEquals(activity.getString(R.string.memo_add), binding.tvAction.getText().toString());
        assertEquals(View.VISIBLE, binding.ivEdit.getVisibility());
    }

    private void open() {
        activity = Robolectric.setupActivity(MemoActivity.class);
        binding = activity.mDataBinding;
        idle();
    }

    /**
     * Opens the add dialog from the action text, types into the dialog's view, which is cast to an
     * EditText, and presses the positive button.
     */
    private void confirm(String text) {
        binding.tvAction.performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(popup).getView()).setText(text);
        popup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Writes straight to the store, bypassing the dialog's checks, and leaves each memo unticked.
     */
    private static void add(String... titles) {
        for (String title : titles) {
            MemoManager.getInstance().add(new MemoBean(title, false));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<MemoBean> stored() {
        return MemoManager.getInstance().getCollectList();
    }

    /**
     * Idles first so the row at that position is bound; findViewHolderForAdapterPosition returns
     * null for a position that has no bound holder.
     */
    private RecyclerView.ViewHolder holder(int position) {
        idle();
        return binding.rvMemo.findViewHolderForAdapterPosition(position);
    }

    private View item(int position) {
        return holder(position).itemView;
    }

    private ItemRvMemoStyleBinding row(int position) {
        // Rows are data-bound, so the binding is recovered from the item view itself.
        return androidx.databinding.DataBindingUtil.getBinding(item(position));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
