/*
 * Receives native ad load results for a KsAdLoader. Errors, and null or empty lists, are reported
 * as failures, the empty case with code 80001. Otherwise the first non-null ad is wrapped in an
 * AdQueryTask and reported at once through notifyAdSuccess, with no async posting.
 */
package ks.adapter;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Iterator;
import java.util.List;

public final class NativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsAdLoader loader;

    public NativeLoadListener(KsAdLoader ksAdLoader) {
        this.loader = ksAdLoader;
    }

    @Override
    public final void onError(int i, String str) {
        this.loader.callback.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(List<KsNativeAd> list) {
        KsAdLoader ksAdLoader = this.loader;
        if (list == null || list.isEmpty()) {
            ksAdLoader.callback.notifyAdFailed(80001, "load\u6210\u529f\uff0clist\u4e3a\u7a7a");
            return;
        }
        Iterator<KsNativeAd> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            KsNativeAd next = it.next();
            // Null entries are skipped, and the loop stops after the first ad is reported, so
            // later ads in the list are dropped.
            if (next != null) {
                AdQueryTask adQueryTask = new AdQueryTask(ksAdLoader, next, ksAdLoader.slot, ksAdLoader.slotValues);
                ksAdLoader.callback.notifyAdSuccess(adQueryTask, adQueryTask.mGMAd);
                break;
            }
        }
    }
}
