/*
 * Handles render results for a feed ad: a failure goes to the loader's callback, and a success
 * fetches the ad's view and reports the AdCallTask as loaded.
 */
package ks.adapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final AdCallTask ad;

    public FeedRenderListener(AdCallTask adCallTask) {
        this.ad = adCallTask;
    }

    @Override
    public final void onAdRenderFailed(int i, String str) {
        this.ad.loader.callback.notifyAdFailed(i, str);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        AdCallTask adCallTask = this.ad;
        // The loader holds its context through a reference that can come back null; in that case
        // the rendered view's context is used instead.
        Context context = (Context) adCallTask.loader.contextRef.get();
        if (context == null && view != null) {
            context = view.getContext();
        }
        KsFeedAd ksFeedAd = adCallTask.feedAd;
        // If the ad or both contexts are missing, feedView is left unchanged, but success is still
        // reported.
        if (ksFeedAd != null && context != null) {
            adCallTask.feedView = ksFeedAd.getFeedView(context);
        }
        adCallTask.loader.callback.notifyAdSuccess(adCallTask, adCallTask.mGMAd);
    }
}
