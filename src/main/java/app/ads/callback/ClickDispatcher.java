/*
 * Routes each click to one of three static handlers chosen by mode: 0 to the splash activity, 1 to
 * the exit dialog, and any other value to the minor protector.
 */
package app.ads.callback;

import android.view.View;

import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.core.splash.ADBaseSplashActivity;

public final class ClickDispatcher implements View.OnClickListener {

	public final int mode;

	public ClickDispatcher(int mode) {
		this.mode = mode;
	}

	@Override
	public final void onClick(final View view) {
		switch (mode) {
			case 0:
				ADBaseSplashActivity.g(view);
				break;
			case 1:
				DefExitAppDialog.b(view);
				break;
			default:
				StkMinorProtector.f(view);
				break;
		}
	}

}
