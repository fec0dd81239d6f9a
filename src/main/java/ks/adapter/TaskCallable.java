/*
 * Gives many task classes a single Callable by pairing a target object with an integer type and
 * calling that target's computeResult when call runs. The type must match the target's class. A
 * mismatched pair fails with ClassCastException only when call runs, not at construction. The
 * constructor that takes a SplashInitHolder fixes the type to 15 and keeps only the map, because
 * that case calls a static method. The holder argument itself is not stored.
 */
package ks.adapter;

import ks.common.AdCallHandler;
import ks.common.BannerAdBridge;
import ks.common.CiAdNotifier;
import ks.common.DrawAdLoader;
import ks.common.FullVideoAdTask;
import ks.common.InterstitialAdTask;
import ks.common.NativeAdTask;
import ks.common.RewardAdTask;
import ks.common.SplashAdTask;
import ks.common.SplashInitHolder;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Dispatches to the target's result method according to the type given at construction.
 */
public final class TaskCallable implements Callable {

    /**
     * Chooses the branch in call. Values 0 to 16 each have a case, and any other value falls
     * through to NativeAdTask.
     */
    public final int type;
    public final Object target;

    public TaskCallable(SplashInitHolder splashInitHolder, Map map) {
        type = 15;
        target = map;
    }

    /**
     * The caller picks the flag to match the object's class. For example, new
     * TaskCallable(splashAdHolder, 7) ends in SplashAdHolder.computeResult.
     */
    public TaskCallable(Object object, int flag) {
        type = flag;
        target = object;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 15:
                // This is a static call with the map. If type 15 is given through the int
                // constructor, the target must still be a Map.
                return SplashInitHolder.computeResult((Map) target);
            case 0:
                return ((DrawAdRenderer) target).computeResult();
            case 1:
                return ((AdLoadTask) target).computeResult();
            case 2:
                return ((AdCallTask) target).computeResult();
            case 3:
                return ((AdQueryTask) target).computeResult();
            case 4:
                return ((AdStateTask) target).computeResult();
            case 5:
                return ((AdReportTask) target).computeResult();
            case 6:
                return ((AdStatsTask) target).computeResult();
            case 7:
                return ((SplashAdHolder) target).computeResult();
            case 8:
                return ((DrawAdLoader) target).computeResult();
            case 9:
                return ((CiAdNotifier) target).computeResult();
            case 10:
                return ((AdCallHandler) target).computeResult();
            case 11:
                return ((BannerAdBridge) target).computeResult();
            case 12:
                return ((InterstitialAdTask) target).computeResult();
            case 13:
                return ((FullVideoAdTask) target).computeResult();
            case 14:
                return ((RewardAdTask) target).computeResult();
            case 16:
                return ((SplashAdTask) target).computeResult();
        }
        // Reached for any type without a case, including negative values or values above 16, so
        // such targets must be NativeAdTask.
        return ((NativeAdTask) target).computeResult();
    }
}
