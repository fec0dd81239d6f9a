/*
 * Holds one shared NamedConstant named "NULL"; SyncState stores it in place of a null state.
 */
package cache.constants;

import symbol.NamedConstant;

public abstract class NullConstants {
    public static final NamedConstant NULL_KEY = new NamedConstant("NULL");

}
