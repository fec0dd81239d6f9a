/*
 * Runs one of many small jobs chosen by an integer kind, so one Runnable type can be posted for ad
 * loading and teardown, connection-pool cleanup, connection pings, toast display, UI refreshes and
 * flushing id statistics. Each instance pairs a kind with a target object, and run() casts the
 * target to the type that kind expects, so the two must match when the task is built. The ad
 * teardown kinds detach the SDK listener and clear the field on their owner. The pool cleanup kind
 * loops, holding the pool's lock only while scanning and waiting on that same lock between passes.
 */
package ks.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.hjq.bar.TitleBar;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.qmuiteam.qmui.widget.pullLayout.QMUIPullLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import ks.adapter.KsBannerLoader;
import multiplex.Http2Session;
import pool.HttpConnectionPool;
import pool.PooledConnection;
import sockets.SocketCloser;
import vms.VmsIds;
import vmsdb.OnTimeListener;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(): 0 loads, 1 calls, 2 to 5 release an ad listener, 7 refreshes a
     * pull layout, 8 cleans a connection pool, 9 shows a toast, 12 sends a banner win notice, 13
     * sends a ping and 14 flushes id counters; values with no branch of their own reach the
     * title-bar case.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; it must be of the type that kind casts to, or run() fails
     * with a ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Kind 0 delegates to AdLoadTask.load(); kind 1, the outermost else at the end, delegates
        // to AdCallTask.call().
        if (i == 0) {
            ((AdLoadTask) this.target).load();
        } else if (i != 1) {
            if (i != 6) {
                if (i != 7) {
                    if (i == 8) {
                        // Evicts idle connections, then waits until the next cleanup is due
                        while (true) {
                            // Each pass works out how long to sleep: -1 ends the loop, 0 means a
                            // connection was just evicted and another pass runs at once, and a
                            // positive value is the time until the oldest idle connection reaches
                            // the keep-alive limit.
                            HttpConnectionPool pool = (HttpConnectionPool) this.target;
                            long now = System.nanoTime();
                            long waitNanos;
                            computed: {
                                stop: {
                                    PooledConnection longestIdleConnection;
                                    // The scan and any removal happen under the pool's lock, so
                                    // the counts and the chosen connection stay consistent with
                                    // the deque; closing the socket waits until the lock is
                                    // released.
                                    synchronized (pool) {
                                        long longestIdleDurationNs = Long.MIN_VALUE;
                                        int idleConnectionCount = 0;
                                        int inUseConnectionCount = 0;
                                        longestIdleConnection = null;
                                        for (PooledConnection connection : (ArrayDeque<PooledConnection>) pool.connections) {
                                            // A positive allocation count marks the connection as
                                            // in use, and such a connection is never an eviction
                                            // candidate.
                                            if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                                                inUseConnectionCount++;
                                                continue;
                                            }
                                            idleConnectionCount++;
                                            // Idle time is measured against the single nanoTime
                                            // reading taken for this pass, so among idle
                                            // connections the one idle longest becomes the
                                            // candidate.
                                            long idleDurationNs = now - connection.idleAtNanos;
                                            if (idleDurationNs > longestIdleDurationNs) {
                                                longestIdleConnection = connection;
                                                longestIdleDurationNs = idleDurationNs;
                                            }
                                        }
                                        waitNanos = pool.keepAliveDurationNs;
                                        // A connection is evicted when the longest idle time has
                                        // reached the keep-alive duration or there are more idle
                                        // connections than allowed; otherwise the code only
                                        // decides how long to wait.
                                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= pool.maxIdleConnections) {
                                            if (idleConnectionCount > 0) {
                                                // Example: a keep-alive of 300 s with the oldest
                                                // connection idle for 120 s gives a wait of 180 s,
                                                // the point at which it would become due.
                                                waitNanos -= longestIdleDurationNs;
                                                break computed;
                                            }
                                            // Only busy connections remain, so the wait stays at a
                                            // full keep-alive period before the next scan.
                                            if (inUseConnectionCount > 0) {
                                                break computed;
                                            }
                                            // With no connections at all, the running flag is
                                            // cleared while the lock is still held, and the -1
                                            // result below ends the loop.
                                            pool.cleanupRunning = false;
                                            break stop;
                                        }
                                        pool.connections.remove(longestIdleConnection);
                                    }
                                    // The evicted socket is closed outside the lock, and the wait
                                    // is set to 0 so the next pass runs at once and can evict
                                    // further connections.
                                    SocketCloser.closeQuietly(longestIdleConnection.socket());
                                    waitNanos = 0L;
                                    break computed;
                                }
                                waitNanos = -1L;
                            }
                            if (waitNanos == -1L) {
                                return;
                            }
                            // If the wait is interrupted, the pool's evictAll() runs and the loop
                            // goes on to another pass rather than exiting.
                            try {
                                HttpConnectionPool lockedPool = (HttpConnectionPool) this.target;
                                // The wait is split for Object.wait(millis, nanos): for example,
                                // 2,500,000 ns becomes 2 ms plus 500,000 ns.
                                long millis = waitNanos / 1000000L;
                                synchronized (lockedPool) {
                                    int nanos = (int) (waitNanos - 1000000L * millis);
                                    // Object.wait(0, 0) would block until notified, so a zero wait
                                    // skips waiting and the pool is rescanned at once.
                                    if (millis > 0L || nanos > 0) {
                                        lockedPool.wait(millis, nanos);
                                    }
                                }
                            } catch (InterruptedException interrupted) {
                                ((HttpConnectionPool) this.target).evictAll();
                            }
                        }
                    } else if (i == 9) {
                        com.blankj.utilcode.util.N_2.a(new com.blankj.utilcode.util.a(1));
                        com.blankj.utilcode.util.V_2 defaults = com.blankj.utilcode.util.V_2.b;
                        com.blankj.utilcode.util.Q_2 iToast;
                        // Chooses the toast implementation. With notifications enabled and no
                        // overlay permission, the defaults-based variant is used; otherwise the
                        // window-based variant is built with a constant that depends on the SDK
                        // level and on whether overlays may be drawn.
                        if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(Utils.getApp())) {
                            iToast = new com.blankj.utilcode.util.U_2(defaults);
                        } else if (Build.VERSION.SDK_INT < 25) {
                            iToast = new com.blankj.utilcode.util.T_2(2005);
                        } else if (Settings.canDrawOverlays(Utils.getApp())) {
                            if (Build.VERSION.SDK_INT >= 26) {
                                iToast = new com.blankj.utilcode.util.T_2(2038);
                            } else {
                                iToast = new com.blankj.utilcode.util.T_2(2002);
                            }
                        } else {
                            iToast = new com.blankj.utilcode.util.T_2(defaults, 0);
                        }
                        // The chosen toast is kept in a static only through a weak reference, so
                        // this reference alone does not keep it alive.
                        com.blankj.utilcode.util.V_2.c = new WeakReference<>(iToast);
                        com.blankj.utilcode.util.V_2 toastSettings = iToast.b;
                        // Both theme checks compare a literal with null and are therefore false,
                        // so the layout is inflated here only when at least one of the four icons
                        // is set, and the dark-background branch below does not run.
                        boolean darkMode = "dark".equals(null);
                        CharSequence charSequence = (CharSequence) this.target;
                        Drawable[] icons = toastSettings.a;
                        View inflate;
                        if (!darkMode && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
                            inflate = null;
                        } else {
                            inflate = ((LayoutInflater) Utils.getApp().getSystemService("layout_inflater")).inflate(2131493462, null);
                            TextView messageView = (TextView) inflate.findViewById(android.R.id.message);
                            if ("dark".equals(null)) {
                                ((GradientDrawable) inflate.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                                messageView.setTextColor(-1);
                            }
                            messageView.setText(charSequence);
                            // Each of the four icon slots maps to its own view in the layout; a
                            // set icon becomes that view's background and the view is made
                            // visible, while unset slots stay as inflated.
                            if (icons[0] != null) {
                                View iconView = inflate.findViewById(2131298157);
                                ViewCompat.setBackground(iconView, icons[0]);
                                iconView.setVisibility(0);
                            }
                            if (icons[1] != null) {
                                View iconView = inflate.findViewById(2131298159);
                                ViewCompat.setBackground(iconView, icons[1]);
                                iconView.setVisibility(0);
                            }
                            if (icons[2] != null) {
                                View iconView = inflate.findViewById(2131298158);
                                ViewCompat.setBackground(iconView, icons[2]);
                                iconView.setVisibility(0);
                            }
                            if (icons[3] != null) {
                                View iconView = inflate.findViewById(2131298156);
                                ViewCompat.setBackground(iconView, icons[3]);
                                iconView.setVisibility(0);
                            }
                        }
                        // A custom view replaces the toast's own view. Otherwise the toast's
                        // existing view is reused when it contains a message TextView, and the
                        // layout is inflated only when it lacks one.
                        if (inflate != null) {
                            iToast.c = inflate;
                            iToast.a.setView(inflate);
                            iToast.c();
                        } else {
                            View view = iToast.a.getView();
                            iToast.c = view;
                            if (view == null || view.findViewById(android.R.id.message) == null) {
                                View inflate2 = iToast.c = ((LayoutInflater) Utils.getApp().getSystemService("layout_inflater")).inflate(2131493462, null);
                                iToast.a.setView(inflate2);
                            }
                            ((TextView) iToast.c.findViewById(android.R.id.message)).setText(charSequence);
                            iToast.c();
                        }
                        iToast.d();
                    } else if (i == 10) {
                        ((com.blankj.utilcode.util.T_2) this.target).a();
                    } else if (i == 11) {
                        ((com.blankj.utilcode.util.T_2) this.target).a();
                    } else if (i == 12) {
                        KsBannerLoader ksBannerLoader = (KsBannerLoader) this.target;
                        // The cast narrows the price to int, so a fractional price such as 12.9
                        // would be sent as 12.
                        ksBannerLoader.bannerAd.sendWinNotification((int) ksBannerLoader.getCpm());
                    } else {
                        if (i == 13) {
                            StringBuilder builder = new StringBuilder("OkHttp ");
                            Http2Session http2Session = (Http2Session) this.target;
                            // For the duration of the ping, the thread is renamed to a label built
                            // from the connection name; the finally block restores the old name
                            // even if sendPing throws.
                            String sb = Texts.join(builder, http2Session.connectionName, " ping");
                            Thread currentThread = Thread.currentThread();
                            String name = currentThread.getName();
                            currentThread.setName(sb);
                            try {
                                http2Session.sendPing(false, 0, 0);
                                return;
                            } finally {
                                currentThread.setName(name);
                            }
                        } else if (i == 14) {
                            // Flushes the collected id counters to the VMS id provider
                            int oaidTotal = VmsIds.oaidCountA + VmsIds.oaidCountB + VmsIds.oaidCountC;
                            int vaidValue = VmsIds.vaidValue;
                            // All twelve counters are summed, and nothing is written when the
                            // total is zero or less, so a quiet period makes no provider call.
                            if (oaidTotal + VmsIds.oaidValue + (VmsIds.vaidCountA + VmsIds.vaidCountB + VmsIds.vaidCountC + vaidValue) + (VmsIds.aaidCountA + VmsIds.aaidCountB + VmsIds.aaidCountC + VmsIds.aaidValue) > 0) {
                                // A single row holds three columns, each built by buildId from
                                // that id's three counters and its value.
                                ContentValues[] contentValuesArr = {new ContentValues()};
                                contentValuesArr[0].put("oaid", VmsIds.buildId((VmsIds) this.target, VmsIds.oaidCountA, VmsIds.oaidCountB, VmsIds.oaidCountC, VmsIds.oaidValue));
                                contentValuesArr[0].put("vaid", VmsIds.buildId((VmsIds) this.target, VmsIds.vaidCountA, VmsIds.vaidCountB, VmsIds.vaidCountC, VmsIds.vaidValue));
                                contentValuesArr[0].put("aaid", VmsIds.buildId((VmsIds) this.target, VmsIds.aaidCountA, VmsIds.aaidCountB, VmsIds.aaidCountC, VmsIds.aaidValue));
                                // The router's target is cast to Context to reach the
                                // ContentResolver, so it must hold a Context.
                                OnTimeListener onTimeListener = VmsIds.router;
                                Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                                if (parse != null) {
                                    // A failing insert is logged and swallowed; the counters are
                                    // reset either way, so counts from a failed insert are not
                                    // retried.
                                    try {
                                        Log.d("VMS_SDK_DB", "insert:" + ((Context) onTimeListener.target).getContentResolver().bulkInsert(parse, contentValuesArr));
                                    } catch (Exception unused) {
                                        Log.e("VMS_SDK_DB", "return insert is error");
                                    }
                                }
                                VmsIds.oaidCountA = 0;
                                VmsIds.oaidCountB = 0;
                                VmsIds.oaidCountC = 0;
                                VmsIds.oaidValue = 0;
                                VmsIds.vaidCountA = 0;
                                VmsIds.vaidCountB = 0;
                                VmsIds.vaidCountC = 0;
                                VmsIds.vaidValue = 0;
                                VmsIds.aaidCountA = 0;
                                VmsIds.aaidCountB = 0;
                                VmsIds.aaidCountC = 0;
                                VmsIds.aaidValue = 0;
                            }
                        } else if (i != 2) {
                            if (i != 3) {
                                if (i == 4) {
                                    // Kinds 2 to 5 each detach the SDK listener from an ad and
                                    // clear the owner's field; the null check makes a second run
                                    // of the same task do nothing.
                                    AdReportTask adReportTask = (AdReportTask) this.target;
                                    KsInterstitialAd ksInterstitialAd = adReportTask.interstitialAd;
                                    if (ksInterstitialAd != null) {
                                        ksInterstitialAd.setAdInteractionListener(null);
                                        adReportTask.interstitialAd = null;
                                    }
                                } else if (i != 5) {
                                    // Any kind with no other branch, such as 15 or a negative
                                    // value, lands here and registers the title bar as its own
                                    // layout-change listener.
                                    TitleBar titleBar = (TitleBar) this.target;
                                    titleBar.addOnLayoutChangeListener(titleBar);
                                } else {
                                    AdStatsTask adStatsTask = (AdStatsTask) this.target;
                                    KsRewardVideoAd ksRewardVideoAd = adStatsTask.rewardAd;
                                    if (ksRewardVideoAd != null) {
                                        ksRewardVideoAd.setRewardAdInteractionListener(null);
                                        adStatsTask.rewardAd = null;
                                    }
                                }
                            } else {
                                AdStateTask adStateTask = (AdStateTask) this.target;
                                // Kind 3 also logs the destroy before releasing the full-screen
                                // ad.
                                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
                                KsFullScreenVideoAd ksFullScreenVideoAd = adStateTask.fullVideoAd;
                                if (ksFullScreenVideoAd != null) {
                                    ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
                                    adStateTask.fullVideoAd = null;
                                }
                            }
                        } else {
                            AdQueryTask adQueryTask = (AdQueryTask) this.target;
                            KsNativeAd ksNativeAd = adQueryTask.nativeAd;
                            if (ksNativeAd != null) {
                                ksNativeAd.setVideoPlayListener(null);
                                adQueryTask.nativeAd = null;
                            }
                        }
                    }
                } else {
                    // Kind 7 clears the pull-refresh layout's target view and invalidates the
                    // layout so the change is redrawn.
                    QMUIPullRefreshLayout pullRefreshLayout = (QMUIPullRefreshLayout) this.target;
                    pullRefreshLayout.setTargetViewToTop(null);
                    pullRefreshLayout.invalidate();
                }
            } else {
                throw null;
            }
        } else {
            ((AdCallTask) this.target).call();
        }
    }

    /**
     * Builds a kind 9 task that shows the given text as a toast when run.
     */
    public DispatchTask(CharSequence text) {
        kind = 9;
        // Reading the default settings makes sure they are initialised
        com.blankj.utilcode.util.V_2 defaults = com.blankj.utilcode.util.V_2.b;
        this.target = text;
    }

    public DispatchTask(QMUIPullLayout pullLayout, View view) {
        kind = 6;
        this.target = pullLayout;
    }
}
