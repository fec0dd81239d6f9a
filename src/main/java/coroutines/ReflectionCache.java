/*
 * Holds a shared all-null method triple and a mutable cached triple that starts null.
 */
package coroutines;

public abstract class ReflectionCache {

	public static final ReflectMethods EMPTY = new ReflectMethods(null, null, null);
	public static ReflectMethods cache = null;

}
