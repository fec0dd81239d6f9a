/*
 * Exposes one shared raw HashMap, created empty with initial capacity zero.
 */
package cache.keys;

import java.util.HashMap;

public abstract class EmptyMapHolder {
    public static final HashMap MAP = new HashMap(0);
}
