/*
 * Forwards feed ad click, show and dislike events from the ad SDK to the mediation object held by
 * the wrapped ad. Each handler builds a fresh SparseArray and passes it, with an event code (1008
 * for show, 1009 for click, 1014 for dislike) and two fixed keys, to a helper, then hands the
 * array to mGMAd.apply. When mGMAd is null, the event is dropped. The download-tip dialog
 * callbacks do nothing.
 */
package ks.adapter;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsFeedAd;

public final class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final AdCallTask ad;

    public FeedInteractionListener(AdCallTask adCallTask) {
        this.ad = adCallTask;
    }

    @Override
    public final void onAdClicked() {
        MediationBaseAdBridge mediationBaseAdBridge = this.ad;
        // mGMAd may be unset, and an event that arrives then is not reported at all.
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.room.j_2.i(1009, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onAdShow() {
        MediationBaseAdBridge mediationBaseAdBridge = this.ad;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.room.j_2.i(1008, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDislikeClicked() {
        MediationBaseAdBridge mediationBaseAdBridge = this.ad;
        if (mediationBaseAdBridge.mGMAd != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.room.j_2.i(1014, sparseArray, -99999987, -99999985, Void.class);
            mediationBaseAdBridge.mGMAd.apply(sparseArray);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
