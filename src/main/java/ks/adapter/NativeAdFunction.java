/*
 * Exposes two video playback reports of a native ad through two entry points that behave alike:
 * applyFunction with a SparseArray and Bridge call with a ValueSet. Id 8165 reports play start,
 * 8168 reports play end, and any other id does nothing. The parameters and the requested class are
 * ignored, and null is always returned.
 */
package ks.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.base.proto.BaseFunction;
import com.kwad.sdk.api.KsNativeAd;

public final class NativeAdFunction extends BaseFunction implements Bridge {

    public final KsNativeAd nativeAd;

    public NativeAdFunction(KsNativeAd ksNativeAd) {
        nativeAd = ksNativeAd;
    }

    @Override
    public final Object applyFunction(int applyId, SparseArray params, Class clazz) {
        if (applyId == 8165) {
            // A null ad turns the request into a no-op rather than a failure.
            if (nativeAd != null) {
                nativeAd.reportAdVideoPlayStart();
            }
        } else if (applyId == 8168) {
            if (nativeAd != null) {
                nativeAd.reportAdVideoPlayEnd();
            }
        }
        return null;
    }

    @Override
    public final Object call(int value, ValueSet valueSet, Class returnType) {
        if (value == 8165) {
            if (nativeAd != null) {
                nativeAd.reportAdVideoPlayStart();
            }
        } else if (value == 8168) {
            if (nativeAd != null) {
                nativeAd.reportAdVideoPlayEnd();
            }
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        // No value set is exposed to callers.
        return null;
    }
}
