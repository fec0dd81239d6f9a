/*
 * Forwards native ad interaction callbacks to the wrapper: a click calls notifyOnClickAd and an
 * impression calls notifyOnShowAd, while both download tips dialog callbacks do nothing.
 */
package ks.adapter;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public final class AdInteractionHandler implements KsNativeAd.AdInteractionListener {

    public final NativeAdWrapper adWrapper;

    public AdInteractionHandler(NativeAdWrapper nativeAdWrapper) {
        adWrapper = nativeAdWrapper;
    }

    @Override
    public final boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
        // Returns false for every dialog, and the given click listener is never invoked here.
        return false;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        adWrapper.notifyOnClickAd();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        adWrapper.notifyOnShowAd();
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
