/*
 * Exposes one shared SparseArray whose key 0 is filled with "_all" when the class loads.
 */
package cache.keys;

import android.util.SparseArray;

public abstract class SparseKeyNames {
    public static final SparseArray NAMES = new SparseArray(1);

    static {
        NAMES.put(0, "_all");
    }
}
