package ks.adapter;

import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge;
import com.kwad.sdk.api.KsNativeAd;

/**
 * Receives native ad interaction callbacks and passes show and click events to the mediation ad
 * held by the bridge, while the download-dialog callbacks forward nothing.
 */
public final class KsNativeAdListener
  implements KsNativeAd.AdInteractionListener
{
  /**
   * Its mGMAd field is read again on every callback, so the listener can be created before the
   * mediation ad is assigned.
   */
  public final AdQueryTask bridge;
  
  public KsNativeAdListener(AdQueryTask bridge)
  {
    this.bridge = bridge;
  }
  
  @Override
  public final boolean handleDownloadDialog(DialogInterface.OnClickListener listener)
  {
    return false;
  }
  
  @Override
  public final void onAdClicked(View view, KsNativeAd ad)
  {
    MediationBaseAdBridge adBridge = bridge;
    // A click that arrives while mGMAd is null is dropped and not queued for later.
    if (adBridge.mGMAd != null) {
      // forwards the click event (1009) to the mediation ad
      SparseArray<Object> array = new SparseArray<>();
      androidx.room.j_2.i(1009, array, -99999987, -99999985, Void.class);
      adBridge.mGMAd.apply(array);
    }
  }
  
  @Override
  public final void onAdShow(KsNativeAd ad)
  {
    MediationBaseAdBridge adBridge = bridge;
    // Shows follow the same null rule as clicks, so an impression before mGMAd is set is not
    // reported.
    if (adBridge.mGMAd != null) {
      // forwards the show event (1008) to the mediation ad
      SparseArray<Object> array = new SparseArray<>();
      androidx.room.j_2.i(1008, array, -99999987, -99999985, Void.class);
      adBridge.mGMAd.apply(array);
    }
  }
  
  @Override
  public final void onDownloadTipsDialogDismiss() {}
  
  @Override
  public final void onDownloadTipsDialogShow() {}
}
