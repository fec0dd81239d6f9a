// Stand-in for the maker's stark.common.basic library (not served by any registry): the hook that puts the maker's
// ad/event views into a container; this build has no ad SDK, so both calls leave the container as it is.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static EventStatProxy sInstance;

    public static synchronized EventStatProxy getInstance() {
        if (sInstance == null) {
            sInstance = new EventStatProxy();
        }
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
