// Stand-in for the maker's stark.common.basic library (not served by any registry): drops a tap that follows the
// previous accepted tap within 500 ms (taps at the very same clock time, as in a test with a paused clock, pass).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now > sLastClickTime && now - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
