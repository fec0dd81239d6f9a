/*
 * Splash ad contract: a provider reports whether the splash is skipped and shows an ad into a
 * parent layout, with a router to continue through.
 */
package app.ads.callback;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import stark.common.core.splash.ADBaseSplashActivity;

public interface SplashAdCallback {

	boolean isSplashSkipped();

	void showSplashAd(
			@NonNull ADBaseSplashActivity activity,
			@NonNull FrameLayout parent,
			String adID,
			@NonNull AdEventRouter listener);

}
