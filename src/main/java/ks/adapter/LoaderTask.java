/*
 * Runnable with two jobs chosen by kind. Kind 0 loads an ad through a KsAdLoader with the
 * application context and slot values, then records the init with InitHelper under this class's
 * name. Any other kind registers a listener for an activity in the owner's concurrent map,
 * creating a copy-on-write list for that activity on first use and skipping a listener already
 * present.
 */
package ks.adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoaderTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object argument;

    public LoaderTask(Object owner, Context context, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ConcurrentHashMap listeners = ((com.blankj.utilcode.util.Z_2) this.owner).c;
            // For this kind, context must be an Activity, because it is the key of the listener
            // map.
            Activity activity = (Activity) this.context;
            List list = (List) listeners.get(activity);
            com.blankj.utilcode.util.S_2 listener = (com.blankj.utilcode.util.S_2) this.argument;
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(activity, list);
            } else if (list.contains(listener)) {
                return;
            }
            list.add(listener);
            return;
        }
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        ((KsAdLoader) this.owner).load(applicationContext, (MediationAdSlotValueSet) this.argument);
        // The init is recorded only after load() returns, under the application context and this
        // class's name.
        InitHelper.recordInit(context.getApplicationContext(), LoaderTask.class.getName());
    }
}
