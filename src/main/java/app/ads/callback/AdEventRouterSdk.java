/*
 * Routes callbacks from the GDT ad SDK, the splash screen, OkHttp, a permission request and
 * several calculator screens through one listener object. The final type field selects the
 * behaviour, and the target field holds the object the callbacks act on. Each method casts target
 * to the class its branch expects, so an instance works only where target's class matches the
 * branch its type takes; otherwise the cast throws ClassCastException. Ad events become
 * SparseArray messages carrying an event number, sometimes with a payload, and are passed to the
 * apply method of a callback held by an ad source, holder, bridge or config. Screen events act
 * directly on the activity, fragment or binding in target.
 */
package app.ads.callback;

import text.ToastTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.room.j_2;

import log.AdLogger;

import calc.CiCalListener;

import com.blankj.utilcode.util.N_2;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.s_2;
import com.blankj.utilcode.util.w;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;
import com.valtaza.calculator.mortgage.MortRetActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;
import com.valtaza.calculator.unit.UnitConvertFragment;
import com.valtaza.more.CommonMoreInfoActivity;

import gdt.AdErrorWrapper;
import gdt.ExpressAdCallback;
import gdt.ExpressAdItem;
import gdt.ExpressListHolder;
import gdt.ExpressVideoHolder;
import gdt.InterstitialAdSource;
import gdt.InterstitialAdSourceHolder;
import gdt.InterstitialHolder;
import gdt.InterstitialVideoHolder;
import gdt.NativeAdItem;
import gdt.NativeListCallback;
import gdt.NativeListHolder;
import gdt.RewardAdSource;
import gdt.RewardVideoHolder;

import bridge.AdNotifier;
import bridge.AdSlotConfig;
import bridge.BannerAdBridge;
import bridge.CiAdNotifier;
import bridge.SplashInitHolder;

import flc.ast.activity.CustomWageActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.SelectCityActivity;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentTaxCalBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.tax.TaxCalFragment;
import flc.ast.manager.MemoManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import oaid.IdentifierQuery;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import picker.DateSelectListener;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import com.hjq.bar.OnTitleBarListener;

/**
 * Implements all these listener interfaces at once. Which methods run depends on the interface the
 * instance was registered as. Switches on type separate the branches that share one method name,
 * such as onADClicked, onNoAD or onVideoCached.
 */
public final class AdEventRouter implements SplashAdLoader, EventListener.Factory, CiCalListener, s_2, OnTitleBarListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, IdentifierQuery, OnInputConfirmListener, OnItemClickListener, DateSelectListener, OnSelectListener {

    // Selects which of the callback behaviours below applies to this instance.
    public final int type;

    /**
     * Holds the object the callbacks act on. It is typed Object and every method casts it to the
     * class it needs, so the object stored here must fit the type value; a mismatch surfaces as a
     * ClassCastException at the first callback.
     */
    public Object target;

    private final void reset() {
    }

    private final void handleAdFailure(AdError adError) {
    }

    private final void handleAdNoFill(AdError adError) {
    }

    private final void onResume() {
    }

    private final void onPause() {
    }

    private final void onDestroy() {
    }

    private final void onStop() {
    }

    private final void onCreate() {
    }

    private final void onRetry() {
    }

    private final void onSkip() {
    }

    private final void onFinish() {
    }

    private final void onClickBack(android.view.View view) {
    }

    private final void onClickNext(android.view.View view) {
    }

    private final void onClickSave(android.view.View view) {
    }

    private final void onClickCancel(android.view.View view) {
    }

    private final void onClickReset(android.view.View view) {
    }

    private final void onClickSubmit(android.view.View view) {
    }

    private final void onClickShare(android.view.View view) {
    }

    private final void onClickHelp(android.view.View view) {
    }


    /**
     * Pairs type 4 with an empty LinkedHashSet, which removeRoute later casts and removes from.
     * The set keeps insertion order and ignores duplicate adds.
     */
    public AdEventRouter() {
        this.type = 4;
        this.target = new LinkedHashSet<>();
    }

    /**
     * Pairs type 5 with the given activity, which onPermissionResult casts back to
     * UtilsTransActivity. The delegate argument is not stored.
     */
    public AdEventRouter(com.blankj.utilcode.util.t_2 delegate, UtilsTransActivity activity) {
        this.type = 5;
        this.target = activity;
    }

    /**
     * Finishes the activity when shouldRequest is false. Otherwise it asks the system for the
     * permissions held in w.j.f_3 with request code 1, so the outcome reaches the activity's
     * onRequestPermissionsResult under that code.
     */
    public void onPermissionResult(boolean shouldRequest) {
        Activity activity = (UtilsTransActivity)target;
        if (!shouldRequest) {
            activity.finish();
            return;
        }
        // toArray(new String[0]) lets the collection allocate a String array of its own size,
        // because requestPermissions takes an array rather than a collection.
        activity.requestPermissions((String[])w.j.f_3.toArray(new String[0]), 1);
    }


    // Reads one identifier value from the vivo identifier content provider.
    public String queryVivoId(int idType, String appId) {
        // Maps idType 0 to 5 to a provider URI. The VAID, AAID and OAIDSTATUS paths append appId,
        // so idType 1 with appId "demo" queries the path ending in VAID_demo; the OAID, UDID and
        // guid paths ignore appId.
        Uri parse = null;
        switch (idType) {
            case 0:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                break;
            case 2:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                break;
            case 3:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + appId);
                break;
            case 5:
                parse = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
        }
        // An idType outside 0 to 5 leaves parse null, so the method returns null without touching
        // the content resolver.
        if (parse == null) {
            return null;
        }
        Cursor cursor = null;
        String value = null;
        try {
            // target must be a Context here. A provider that is absent or refuses the query ends
            // in the catch below or in a null cursor; either way no value is returned.
            cursor = ((Context)target).getContentResolver().query(parse, null, null, null, null);
            if (cursor != null) {
                // Only the first row is read. An empty cursor leaves value null, and that null is
                // what the method returns.
                if (cursor.moveToNext()) {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                }
            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
            return null;
        } finally {
            // Closing here covers the normal path, the null-cursor path and the early return
            // inside the catch.
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    /**
     * Shows the splash ad only when the activity is not ad-blocked, ads are enabled in the app
     * config and the device passes the real-user check. In every other case it goes straight to
     * the main screen through the router argument.
     */
    public @Override
    void showSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, AdEventRouter router) {
        AppConfigManager config = AppConfigManager.getInstance();
        // The three checks are joined by &&, so isAdBlocked runs first and the later checks are
        // skipped as soon as one fails.
        if (!config.isAdBlocked(activity) && config.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdLoader) target).showSplash(activity, container, adId, router);
            return;
        }
        // router is the argument, not this object; its own target must be an ADBaseSplashActivity
        // for goToMain to work.
        router.goToMain();
    }

    /**
     * Returns the same EventListener for every call and ignores the call argument, so OkHttp
     * events from all calls reach one shared listener.
     */
    public @Override
    EventListener create(Call call) {
        return (EventListener)target;
    }

    /**
     * Synchronized on this instance so concurrent removals from the LinkedHashSet, which is not
     * synchronized itself, run one at a time. Removing a route that is not in the set changes
     * nothing.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet)target).remove(route);
    }

    /**
     * Delegates to the SplashAdLoader held in target; this instance keeps no loaded state of its
     * own.
     */
    public @Override
    boolean isAdLoaded() {
        return ((SplashAdLoader)target).isAdLoaded();
    }

    /**
     * Builds a ToastTask from the error's message and passes it to N_2.a. A null message becomes
     * "toast null" and an empty one "toast nothing", so the task never receives null or empty
     * text.
     */
    public void showCalcError(CiErr ciErr) {
        String msg = ciErr.getMsg();
        if (msg == null) {
            msg = "toast null";
        } else if (msg.length() == 0) {
            msg = "toast nothing";
        }
        N_2.a(new ToastTask(msg));
    }

    /**
     * Requires target to be an ADBaseSplashActivity. showSplash calls this on its router argument
     * whenever the ad is skipped.
     */
    public void goToMain() {
        ((ADBaseSplashActivity)target).goToMainActivity();
    }

    /**
     * Reward video click: sends event 60004 to the holder's callback. Nothing is sent until
     * onADLoad or onVideoCached has created the holder and a callback has been set on it.
     */
    public @Override
    void onADClick() {
        AdLogger.log("adn onADClick");
        RewardVideoHolder rewardVideoHolder = ((RewardAdSource)target).holder;
        if (!(rewardVideoHolder == null || rewardVideoHolder.callback == null)) {
            SparseArray sparseArray = new SparseArray();
            // j_2.i receives the event number 60004, the array, the keys -99999987 and -99999985,
            // and Void.class. The same call shape recurs in the other event methods with their own
            // numbers.
            j_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onADClicked() {
        // Types 8 and 9 report to interstitial holders, and 13 and 14 report to notifiers. Any
        // other type treats target as a BannerAdBridge and uses event 1009 instead of 60004.
        switch (type) {
            case 8:
                AdLogger.log("onADClicked");
                InterstitialHolder interstitialHolder = ((InterstitialAdSourceHolder)target).holder;
                // The check covers both a holder that onADReceive or onVideoCached has not yet
                // created and a holder with no callback; in either case the click is dropped.
                if (!(interstitialHolder == null || interstitialHolder.callback == null)) {
                    SparseArray sparseArray = new SparseArray();
                    j_2.i(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            case 9:
                AdLogger.log("onADClicked");
                InterstitialVideoHolder interstitialVideoHolder = ((InterstitialAdSource)target).holder;
                if (!(interstitialVideoHolder == null || interstitialVideoHolder.callback == null)) {
                    SparseArray sparseArray2 = new SparseArray();
                    j_2.i(60004, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialVideoHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 13:
                ((CiAdNotifier)target).notifyOnClickAd();
                return;
            case 14:
                ((AdNotifier)target).notifyOnClickAd();
                return;
            default:
                // Banner events go to the bridge's mGMAd and are skipped while it is null.
                MediationBaseAdBridge bridge = (BannerAdBridge)target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    j_2.i(1009, sparseArray3, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Reward video close: event 60006 goes to the holder's callback, under the same holder and
     * callback checks as the click.
     */
    public @Override
    void onADClose() {
        AdLogger.log("adn onADClose");
        RewardVideoHolder rewardVideoHolder = ((RewardAdSource)target).holder;
        if (!(rewardVideoHolder == null || rewardVideoHolder.callback == null)) {
            SparseArray sparseArray = new SparseArray();
            j_2.i(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onADClosed() {
        // Close sends 60006 for both interstitial types and 1014 for banners.
        switch (type) {
            case 8:
                AdLogger.log("onADClose");
                InterstitialHolder interstitialHolder = ((InterstitialAdSourceHolder)target).holder;
                if (!(interstitialHolder == null || interstitialHolder.callback == null)) {
                    SparseArray sparseArray = new SparseArray();
                    j_2.i(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            case 9:
                AdLogger.log("onADClose");
                InterstitialVideoHolder interstitialVideoHolder = ((InterstitialAdSource)target).holder;
                if (!(interstitialVideoHolder == null || interstitialVideoHolder.callback == null)) {
                    SparseArray sparseArray2 = new SparseArray();
                    j_2.i(60006, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialVideoHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge)target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    j_2.i(1014, sparseArray3, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    public @Override
    void onADError(AdError adError) {
    }

    public @Override
    void onADExpose() {
    }

    /**
     * Type 13 notifies a CiAdNotifier. Every other type casts target to AdNotifier, so a target of
     * any other class fails here.
     */
    public @Override
    void onADExposed() {
        switch (type) {
            case 13:
                ((CiAdNotifier)target).notifyOnShowAd();
                return;
            default:
                ((AdNotifier)target).notifyOnShowAd();
                return;
        }
    }

    public @Override
    void onADExposure() {
        // Exposure is event 60009 for both interstitial types and 1008 for banners, each sent only
        // when its receiver exists.
        switch (type) {
            case 8:
                AdLogger.log("onADExposure");
                InterstitialHolder interstitialHolder = ((InterstitialAdSourceHolder)target).holder;
                if (!(interstitialHolder == null || interstitialHolder.callback == null)) {
                    SparseArray sparseArray = new SparseArray();
                    j_2.i(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            case 9:
                AdLogger.log("onADExposure");
                InterstitialVideoHolder interstitialVideoHolder = ((InterstitialAdSource)target).holder;
                if (!(interstitialVideoHolder == null || interstitialVideoHolder.callback == null)) {
                    SparseArray sparseArray2 = new SparseArray();
                    j_2.i(60009, sparseArray2, -99999987, -99999985, Void.class);
                    interstitialVideoHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge)target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    j_2.i(1008, sparseArray3, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    public @Override
    void onADLeftApplication() {
        // Type 8 ignores the user leaving the app. Type 9 sends 60012, and banners send 1016.
        switch (type) {
            case 8:
                return;
            case 9:
                AdLogger.log("onADLeftApplication");
                InterstitialVideoHolder interstitialVideoHolder = ((InterstitialAdSource)target).holder;
                if (!(interstitialVideoHolder == null || interstitialVideoHolder.callback == null)) {
                    SparseArray sparseArray = new SparseArray();
                    j_2.i(60012, sparseArray, -99999987, -99999985, Void.class);
                    interstitialVideoHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                MediationBaseAdBridge bridge = (BannerAdBridge)target;
                if (bridge.mGMAd != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    j_2.i(1016, sparseArray2, -99999987, -99999985, Void.class);
                    bridge.mGMAd.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Creates the RewardVideoHolder on the first load callback and reuses it afterwards. The
     * holder passed under key 50005 is therefore the same object that onADClick, onADShow,
     * onADClose, onReward and onVideoComplete read their callback from.
     */
    public @Override
    void onADLoad() {
        AdLogger.log("adn onADLoad");
        RewardAdSource rewardAdSource = (RewardAdSource)target;
        // With no source callback, nothing happens, not even holder creation, so the later reward
        // events will also find no holder.
        if (rewardAdSource.callback != null) {
            if (rewardAdSource.holder == null) {
                RewardVideoHolder rewardVideoHolder = new RewardVideoHolder();
                RewardVideoAD rewardVideoAD = rewardAdSource.ad;
                rewardVideoHolder.ad = rewardVideoAD;
                rewardAdSource.holder = rewardVideoHolder;
            }
            SparseArray sparseArray = new SparseArray();
            // Unlike the j_2.i events, this message is filled directly: 60000 under -99999987,
            // null under -99999985 and the holder under 50005.
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardAdSource.holder);
            rewardAdSource.callback.apply(sparseArray);
        }
    }

    /**
     * Wraps each ad in the list in a new item whose listener refers back to that item, then passes
     * the whole list under key 50015 with event 60000.
     */
    public @Override
    void onADLoaded(List list) {
        List list2 = list;
        switch (type) {
            case 7:
                AdLogger.log("onADLoaded native list = " + list2 + " list.size = " + (list2 != null ? list2.size() : 0));
                NativeListHolder nativeListHolder = (NativeListHolder)target;
                // A null list or a missing callback drops the result. An empty list still sends a
                // message, with an empty item list.
                if (nativeListHolder.callback != null && list2 != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // Sized to the incoming list so adding needs no regrowth; items keep the order
                    // the SDK delivered.
                    ArrayList arrayList = new ArrayList(list.size());
                    for (Object next : list2) {
                        NativeAdItem nativeAdItem = new NativeAdItem();
                        nativeAdItem.destroyed = false;
                        nativeAdItem.listener = new NativeListCallback(nativeAdItem);
                        // Each element is cast to NativeUnifiedADData. Any other element type
                        // throws inside the loop, before the callback is called.
                        NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData)next;
                        nativeAdItem.ad = nativeUnifiedADData;
                        arrayList.add(nativeAdItem);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeListHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            // Any type other than 7 builds ExpressAdItem wrappers with ExpressAdCallback
            // listeners, and casts each element to NativeUnifiedADData as the native branch does.
            default:
                AdLogger.log("onADLoaded native list = " + list2 + " list.size = " + (list2 != null ? list2.size() : 0));
                ExpressListHolder expressListHolder = (ExpressListHolder)target;
                if (expressListHolder.callback != null && list2 != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (Object next2 : list2) {
                        ExpressAdItem expressAdItem = new ExpressAdItem();
                        expressAdItem.destroyed = false;
                        expressAdItem.listener = new ExpressAdCallback(expressAdItem);
                        NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData)next2;
                        expressAdItem.ad = nativeUnifiedADData2;
                        arrayList2.add(expressAdItem);
                    }
                    // The same three keys as the native branch are set, only in another order,
                    // which leaves the SparseArray's contents the same.
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    expressListHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    /**
     * Type 8 ignores the open event. Every other type treats target as an InterstitialAdSource and
     * sends 60011.
     */
    public @Override
    void onADOpened() {
        switch (type) {
            case 8:
                return;
            default:
                AdLogger.log("onADOpened");
                InterstitialVideoHolder interstitialVideoHolder = ((InterstitialAdSource)target).holder;
                if (!(interstitialVideoHolder == null || interstitialVideoHolder.callback == null)) {
                    SparseArray sparseArray = new SparseArray();
                    j_2.i(60011, sparseArray, -99999987, -99999985, Void.class);
                    interstitialVideoHolder.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    /**
     * Load success. Interstitials create their holder if needed and report 60008 with it under
     * 50005. Banners report once to the slot's loader.
     */
    public @Override
    void onADReceive() {
        switch (type) {
            case 8:
                AdLogger.log("adn onADReceive");
                InterstitialAdSourceHolder interstitialAdSourceHolder = (InterstitialAdSourceHolder)target;
                if (interstitialAdSourceHolder.callback != null) {
                    // onVideoCached runs the same lazy creation, so whichever of the two callbacks
                    // arrives first creates the holder, and the other reuses it.
                    if (interstitialAdSourceHolder.holder == null) {
                        InterstitialHolder interstitialHolder2 = new InterstitialHolder();
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdSourceHolder.ad;
                        interstitialHolder2.ad = unifiedInterstitialAD;
                        interstitialAdSourceHolder.holder = interstitialHolder2;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialAdSourceHolder.holder);
                    interstitialAdSourceHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 9:
                AdLogger.log("adn onADReceive");
                InterstitialAdSource interstitialAdSource = (InterstitialAdSource)target;
                if (interstitialAdSource.callback != null) {
                    if (interstitialAdSource.holder == null) {
                        InterstitialVideoHolder interstitialVideoHolder2 = new InterstitialVideoHolder();
                        UnifiedInterstitialAD unifiedInterstitialAD2 = interstitialAdSource.ad;
                        interstitialVideoHolder2.ad = unifiedInterstitialAD2;
                        interstitialAdSource.holder = interstitialVideoHolder2;
                    }
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60008);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50005, interstitialAdSource.holder);
                    interstitialAdSource.callback.apply(sparseArray3);
                    return;
                }
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge)target;
                // The notified flag lets a bridge report to its loader at most once. After a
                // success here, a later onNoAD for the same bridge is ignored, and the reverse
                // also holds.
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    UnifiedBannerView unifiedBannerView = bannerAdBridge.bannerView;
                    AdSlotConfig adSlotConfig = bannerAdBridge.slotConfig;
                    // Without a banner view no price is set, but success is still reported to the
                    // loader.
                    if (unifiedBannerView != null) {
                        // Client bidding sets a numeric CPM, clamping a non-positive eCPM to zero,
                        // so -1 becomes 0.0. Multi-bidding passes the eCPM level instead, and
                        // other modes set no price.
                        if (adSlotConfig.loader.isClientBidding()) {
                            int ecpm = bannerAdBridge.bannerView.getECPM();
                            bannerAdBridge.setCpm((double) (ecpm > 0 ? ecpm : 0));
                        } else if (adSlotConfig.loader.isMultiBidding()) {
                            bannerAdBridge.setCpmLevel(bannerAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    adSlotConfig.loader.notifyAdSuccess(bannerAdBridge, bannerAdBridge.mGMAd);
                }
                return;
        }
    }

    /**
     * Reward video shown: event 60002 goes to the holder's callback when both exist.
     */
    public @Override
    void onADShow() {
        AdLogger.log("adn onADShow");
        RewardVideoHolder rewardVideoHolder = ((RewardAdSource)target).holder;
        if (!(rewardVideoHolder == null || rewardVideoHolder.callback == null)) {
            SparseArray sparseArray = new SparseArray();
            j_2.i(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onADStatusChanged() {
    }

    /**
     * Forwards the dialog button index to the init callback of the mediation config as event 8212,
     * with the index under key 8095. With no config or callback, the click is dropped.
     */
    public @Override
    void onButtonClick(int i) {
        SplashInitHolder splashInitHolder = (SplashInitHolder)target;
        MediationInitConfig initConfig = splashInitHolder.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            j_2.i(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, i);
            splashInitHolder.initConfig.getInitCallback().apply(sparseArray);
        }
    }


    /**
     * Reward load failure: event 60001 with the wrapped SDK error under 50006. It goes to the
     * source's callback, not the holder's, so it is delivered even when no holder was ever
     * created.
     */
    public @Override
    void onError(AdError adError) {
        AdLogger.log("adnOnError adError = " + adError);
        RewardAdSource rewardAdSource = (RewardAdSource)target;
        if (rewardAdSource.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            rewardAdSource.callback.apply(sparseArray);
        }
    }

    /**
     * Type 23 reads the city at the clicked position and, when a listener is set, calls
     * SelectCityActivity.onWageSelected with the activity taken from that listener. Any other type
     * makes the clicked unit the converter's new base.
     */
    void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int i) {
        switch (type) {
            case 23:
                SelectCityFragment selectCityFragment = (SelectCityFragment)target;
                // The position indexes the view model's cities list rather than the adapter data,
                // so both must hold the same entries in the same order.
                CityWage cityWage2 = (CityWage)((SelectCityViewModel)selectCityFragment.mViewModel).cities.get(i);
                if (selectCityFragment.mListener != null) {
                    com.valtaza.calculator.tax.SelectCityActivity.onWageSelected((com.valtaza.calculator.tax.SelectCityActivity)((androidx.core.view.a)selectCityFragment.mListener).b, cityWage2);
                }
                return;
            default:
                unit.UnitBean unitBean = (unit.UnitBean)baseQuickAdapter.getData().get(i);
                UnitConvertFragment unitConvertFragment = (UnitConvertFragment)target;
                unitConvertFragment.mBaseUnitBean = unitBean;
                // The chosen unit becomes the base with value "1". The label is then refreshed and
                // the adapter refilled with getNewUnitBean's list for the new base, so the base
                // must be set before either call.
                unitConvertFragment.mBaseUnitBean.value = String.valueOf(1);
                unitConvertFragment.updateBaseUnitView();
                unitConvertFragment.mAdapter.setNewInstance(unitConvertFragment.getNewUnitBean(unitConvertFragment.mBaseUnitBean));
                return;
        }
    }

    /**
     * Title-bar back: types 6, 17 and 18 pick their own activity class, and any other type treats
     * target as a TaxCalActivity. Each branch calls onBackPressed.
     */
    public @Override
    void onLeftClick(android.view.View view) {
        switch (type) {
            case 6:
                ((CommonMoreInfoActivity)target).onBackPressed();
                return;
            case 17:
                ((MortRetActivity)target).onBackPressed();
                return;
            case 18:
                ((MortgageActivity)target).onBackPressed();
                return;
            default:
                ((TaxCalActivity)target).onBackPressed();
                return;
        }
    }

    /**
     * Load failure. Types 7, 8 and 9 send 60001 with the wrapped error under 50006, type 11 hands
     * the error to ExpressListHolder.notifyError, and other types report to the banner loader at
     * most once.
     */
    public @Override
    void onNoAD(AdError adError) {
        switch (type) {
            case 7:
                AdLogger.log("onNoAD adError = " + adError);
                NativeListHolder nativeListHolder = (NativeListHolder)target;
                if (nativeListHolder.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeListHolder.callback.apply(sparseArray);
                    return;
                }
                return;
            case 8:
                AdLogger.log("adnOnError adError = " + adError);
                InterstitialAdSourceHolder interstitialAdSourceHolder = (InterstitialAdSourceHolder)target;
                if (interstitialAdSourceHolder.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialAdSourceHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 9:
                AdLogger.log("adnOnError adError = " + adError);
                InterstitialAdSource interstitialAdSource = (InterstitialAdSource)target;
                if (interstitialAdSource.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    interstitialAdSource.callback.apply(sparseArray3);
                    return;
                }
                return;
            case 11:
                AdLogger.log("onNoAD adError = " + adError);
                ExpressListHolder.notifyError((ExpressListHolder)target, adError);
                return;
            default:
                BannerAdBridge bannerAdBridge = (BannerAdBridge)target;
                if (!bannerAdBridge.notified) {
                    bannerAdBridge.notified = true;
                    // A null error becomes code -1 with a fixed fallback message, so the loader
                    // gets a code and text even without an SDK error object.
                    bannerAdBridge.slotConfig.loader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                return;
        }
    }

    public @Override
    void onRenderFail() {
    }

    public @Override
    void onRenderSuccess() {
    }

    /**
     * Reward granted: event 60007, with the SDK's reward map under key 50010, goes to the holder's
     * callback.
     */
    public @Override
    void onReward(Map map) {
        j_2.y("adn onReward map = ", map);
        RewardVideoHolder rewardVideoHolder = ((RewardAdSource)target).holder;
        if (!(rewardVideoHolder == null || rewardVideoHolder.callback == null)) {
            SparseArray sparseArray = new SparseArray();
            j_2.i(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onRightClick(android.view.View view) {
    }

    /**
     * Sets the threshold label to the entry of getThresholdValues() at the selected index and
     * ignores the text argument, so the shown options and that array must share their order and
     * length.
     */
    public @Override
    void onSelect(int i, String str) {
        ((FragmentTaxCalBinding) ((TaxCalFragment)target).mDataBinding).tvThreshold.setText(TaxCalFragment.getThresholdValues()[i]);
    }

    public @Override
    void onTitleClick(android.view.View view) {
    }

    /**
     * Video cached. Type 8 reports 60003 with the interstitial holder, type 9 ignores it, and
     * other types report 60003 with the reward holder; both create the holder if no earlier
     * callback did.
     */
    public @Override
    void onVideoCached() {
        switch (type) {
            case 8:
                AdLogger.log("adn onVideoCached");
                InterstitialAdSourceHolder interstitialAdSourceHolder = (InterstitialAdSourceHolder)target;
                if (interstitialAdSourceHolder.callback != null) {
                    if (interstitialAdSourceHolder.holder == null) {
                        InterstitialHolder interstitialHolder2 = new InterstitialHolder();
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdSourceHolder.ad;
                        interstitialHolder2.ad = unifiedInterstitialAD;
                        interstitialAdSourceHolder.holder = interstitialHolder2;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, interstitialAdSourceHolder.holder);
                    interstitialAdSourceHolder.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 9:
                return;
            default:
                AdLogger.log("adn onVideoCached");
                RewardAdSource rewardAdSource2 = (RewardAdSource)target;
                if (rewardAdSource2.callback != null) {
                    if (rewardAdSource2.holder == null) {
                        RewardVideoHolder rewardVideoHolder = new RewardVideoHolder();
                        RewardVideoAD rewardVideoAD = rewardAdSource2.ad;
                        rewardVideoHolder.ad = rewardVideoAD;
                        rewardAdSource2.holder = rewardVideoHolder;
                    }
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60003);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50005, rewardAdSource2.holder);
                    rewardAdSource2.callback.apply(sparseArray3);
                    return;
                }
                return;
        }
    }

    /**
     * Reward video finished: event 60005 goes to the holder's callback when both exist.
     */
    public @Override
    void onVideoComplete() {
        AdLogger.log("adn onVideoComplete");
        RewardVideoHolder rewardVideoHolder = ((RewardAdSource)target).holder;
        if (!(rewardVideoHolder == null || rewardVideoHolder.callback == null)) {
            SparseArray sparseArray = new SparseArray();
            j_2.i(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoHolder.callback.apply(sparseArray);
        }
    }

    /**
     * Express video error: event 60010 goes to the express holder's own callback, with Void.class
     * under -99999985 and the wrapped error under 50006.
     */
    public @Override
    void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLogger.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder)target;
        if (expressVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    public @Override
    void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    public @Override
    void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    public @Override
    void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    public @Override
    void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    public @Override
    void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    public @Override
    void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Express video finished: event 60005 goes to the express holder's callback, built like the
     * reward completion message.
     */
    public @Override
    void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLogger.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressVideoHolder expressVideoHolder = (ExpressVideoHolder)target;
        if (expressVideoHolder.callback != null) {
            SparseArray sparseArray = new SparseArray();
            j_2.i(60005, sparseArray, -99999987, -99999985, Void.class);
            expressVideoHolder.callback.apply(sparseArray);
        }
    }

    public @Override
    void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Shows the compound-interest result with two decimals followed by a string resource, then
     * reveals the detail layout. String.format uses the default locale, so 1234.5 appears as
     * "1234.50" in most locales, but with a comma separator in some.
     */
    public void showCiResult(double d, ArrayList arrayList) {
        ArrayList arrayList2 = arrayList;
        CiCalActivity ciCalActivity = (CiCalActivity)target;
        ((ActivityCiCalBinding) ciCalActivity.mDataBinding).tvResult.setText(String.format("%.2f", Double.valueOf(d)) + ciCalActivity.getString(2131821424));
        ((ActivityCiCalBinding) ciCalActivity.mDataBinding).layoutDetail.setVisibility(View.VISIBLE);
        // A new CiDetailRet replaces any earlier one and copies the calculator's current inputs.
        // The detail list is stored as the object passed in, so later changes to that list show up
        // here.
        ciCalActivity.mCiDetailRet = new CiDetailRet();
        ciCalActivity.mCiDetailRet.ciProject = ciCalActivity.mCiCalculator.getCiProject();
        ciCalActivity.mCiDetailRet.ciMethod = ciCalActivity.mCiCalculator.getCiMethod();
        ciCalActivity.mCiDetailRet.amount = ciCalActivity.mCiCalculator.getAmount();
        ciCalActivity.mCiDetailRet.ciRate = ciCalActivity.mCiCalculator.getCiRate();
        ciCalActivity.mCiDetailRet.rate = ciCalActivity.mCiCalculator.getRate();
        ciCalActivity.mCiDetailRet.ciDurationUnit = ciCalActivity.mCiCalculator.getCiDurationUnit();
        ciCalActivity.mCiDetailRet.duration = ciCalActivity.mCiCalculator.getDuration();
        ciCalActivity.mCiDetailRet.detailList = arrayList2;
    }

}
