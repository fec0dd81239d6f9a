// Stand-in for an obfuscated class name of utilcode (com.blankj.utilcode.util.i, not in the published utilcodex):
// the application context, an empty-collection check and an asset read as text, done by the real utilcode.
package com.blankj.utilcode.util;

import android.app.Application;

import java.util.Collection;

public final class i {

    /** Utils.getApp. */
    public static Application i() {
        return Utils.getApp();
    }

    /** CollectionUtils.isEmpty. */
    public static boolean z(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** ResourceUtils.readAssets2String. */
    public static String D(String assetsFilePath) {
        return ResourceUtils.readAssets2String(assetsFilePath);
    }
}
