/*
 * Null-aware equality: two nulls are equal, and otherwise a.equals(b) decides.
 */
package objects;

public abstract class ObjectEquals {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
