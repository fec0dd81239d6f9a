/*
 * Static helpers shared by the bill tests. They reach the database through AccountDbManager's
 * singleton AccountDao, insert and read bills, and build local timestamps. They also space taps,
 * work the open date dialog and read toasts. Reads go through LiveData: value observes until
 * something is delivered, waiting with waitFor. waitFor idles the main looper in rounds of 10 ms
 * for up to 300 rounds and then asserts.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test help for the bill screens: stored bills, the date dialog, and waiting for Room's background work. */
public final class Bills {

    public static AccountDao dao() {
        return AccountDbManager.getInstance().accountDao();
    }

    /**
     * Waits through value until the DAO's LiveData delivers the full list.
     */
    public static List<Account> all() {
        return value(dao().getAllAccounts());
    }

    /**
     * Deletes exactly the rows read by all, so rows inserted meanwhile would remain.
     */
    public static void clear() {
        dao().delete(all());
    }

    /**
     * The amount is stored as given. The tests pass pays as negative numbers and incomes as
     * positive ones, in hundredths, so −1500 shows as 15 on the screens.
     */
    public static Account add(long time, long amount, PayType payType, IncomeType incomeType) {
        Account account = new Account();
        account.setCreateTime(time);
        account.setAmount(amount);
        account.setPayType(payType);
        account.setIncomeType(incomeType);
        // insert returns the new row id as a long, and the cast keeps only its low 32 bits.
        account.setId((int) dao().insert(account));
        return account;
    }

    /**
     * month is 1-based here and turned into Calendar's 0-based month. clear() zeroes the seconds
     * and milliseconds, so equal arguments always give the same millis, e.g. midnight for hour 0
     * and minute 0.
     */
    public static long time(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /** Taps a view after the half second that FastClickUtil wants between taps. */
    public static void tap(View view) {
        // Idling 600 ms advances the looper clock and runs anything posted before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    /** Sets the wheels of the open date dialog and confirms. */
    public static void pickDate(int year, int month, int day) {
        // Relies on the date dialog being the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        int[] values = {year, month, day};
        int i = 0;
        for (View view : views) {
            // The first three NumberPickers in tree order are taken as year, month and day, and
            // the month is passed 1-based, as the wheel shows it.
            if (view instanceof NumberPicker && i < 3) {
                ((NumberPicker) view).setValue(values[i++]);
            }
        }
        for (View view : views) {
            // The confirm button is found by its text "OK", and any TextView with that exact text
            // is clicked.
            if (view instanceof TextView && "OK".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
    }

    /**
     * Depth first with the parent before its children, so the views come in layout order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in a view of its own), once shown. */
    public static String toast() {
        // Idles first because the toast is shown through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Idles the main looper until the condition holds (Room delivers on a background thread). */
    public static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of 10 ms sleep gives about three seconds of real time. Each round idles
        // the main looper, so results posted from the background reach observers.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met", condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T> T value(LiveData<T> liveData) {
        // Slot 0 holds the value and slot 1 marks that one arrived, so a delivered null still ends
        // the wait.
        Object[] box = new Object[2];
        Observer<T> observer = v -> {
            box[0] = v;
            box[1] = Boolean.TRUE;
        };
        // observeForever needs no lifecycle owner, and the observer is removed after the first
        // value so it does not outlive the call.
        liveData.observeForever(observer);
        waitFor(() -> box[1] != null);
        liveData.removeObserver(observer);
        return (T) box[0];
    }
}
