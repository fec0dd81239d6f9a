/*
 * Receives feed ad load results for a KsAdLoader and turns the first non-null ad into an
 * AdCallTask. Errors, and null or empty lists, go to the loader's callback as failures, the empty
 * case with code 80001. Depending on the loader's async flag, the task is either posted as a kind
 * 1 DispatchTask or called directly.
 */
package ks.adapter;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.Iterator;
import java.util.List;

public final class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final KsAdLoader loader;

    public FeedLoadListener(KsAdLoader ksAdLoader) {
        this.loader = ksAdLoader;
    }

    @Override
    public final void onError(int i, String str) {
        this.loader.callback.notifyAdFailed(i, str);
    }

    @Override
    public final void onFeedAdLoad(List<KsFeedAd> list) {
        KsAdLoader ksAdLoader = this.loader;
        if (list == null || list.isEmpty()) {
            ksAdLoader.callback.notifyAdFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
            return;
        }
        Iterator<KsFeedAd> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            KsFeedAd next = it.next();
            // Null entries are skipped. Both branches below break, so only the first non-null ad
            // is used and later ones are ignored.
            if (next == null) {
                continue;
            }
            AdCallTask adCallTask = new AdCallTask(ksAdLoader, next, ksAdLoader.slot, ksAdLoader.slotValues);
            if (ksAdLoader.async) {
                InitHelper.post(new DispatchTask(adCallTask, 1));
                break;
            } else {
                adCallTask.call();
                break;
            }
        }
    }
}
