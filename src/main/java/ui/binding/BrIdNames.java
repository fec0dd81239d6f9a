/*
 * Maps binding id 0 to the name _all, its only entry.
 */
package ui.binding;

import android.util.SparseArray;

public abstract class BrIdNames {
    public static final SparseArray idNames = new SparseArray<>(1);

    static {
        idNames.put(0, "_all");
    }
}
