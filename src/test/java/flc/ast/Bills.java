package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Test help for the bill screens: the stored bills, and waiting for Room's background work. */
public final class Bills {

    public static AccountDao dao() {
        return AccountDbManager.getInstance().accountDao();
    }

    public static List<Account> all() {
        return value(dao().getAllAccounts());
    }

    public static void clear() {
        dao().delete(all());
    }

    /** Idles the main looper until the condition holds (Room delivers on a background thread). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met", condition.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    public static <T> T value(LiveData<T> liveData) {
        Object[] box = new Object[2];
        Observer<T> observer = v -> {
            box[0] = v;
            box[1] = Boolean.TRUE;
        };
        liveData.observeForever(observer);
        waitFor(() -> box[1] != null);
        liveData.removeObserver(observer);
        return (T) box[0];
    }
}
