/*
 * Tells whether the holder's splash screen ad can be shown: AD_IS_READY only when the ad is
 * non-null and isAdEnable returns true, otherwise AD_IS_NOT_READY.
 */
package ks.adapter;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable {

    public final SplashAdHolder holder;

    public AdReadyCallable(SplashAdHolder splashAdHolder) {
        holder = splashAdHolder;
    }

    @Override
    public final Object call() {
        // Reading the field once into a local means the null check and the isAdEnable call act on
        // the same object.
        KsSplashScreenAd splashScreenAd = holder.splashScreenAd;
        return splashScreenAd != null && splashScreenAd.isAdEnable() ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
