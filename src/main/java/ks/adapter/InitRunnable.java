/*
 * Runs a splash load for the given slot values on whatever thread executes it, then records this
 * runnable's class name through InitHelper.
 */
package ks.adapter;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class InitRunnable implements Runnable {

    public final SplashLoader loader;
    public final MediationAdSlotValueSet slotValueSet;
    public final Context context;

    public InitRunnable(SplashLoader splashLoader, MediationAdSlotValueSet mediationAdSlotValueSet,
                 Context context) {
        loader = splashLoader;
        slotValueSet = mediationAdSlotValueSet;
        this.context = context;
    }

    @Override
    public final void run() {
        // The load comes first, so recordCaller is reached only if load returns without throwing.
        loader.load(slotValueSet);
        // Passes this runnable's class name along with the application context
        InitHelper.recordCaller(context.getApplicationContext(), InitRunnable.class.getName());
    }
}
