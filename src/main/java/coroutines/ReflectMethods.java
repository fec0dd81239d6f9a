/*
 * Holds three reflected methods, any of which may be null, as they all are in the shared empty
 * instance.
 */
package coroutines;

import java.lang.reflect.Method;

public final class ReflectMethods {

	public final Method primaryMethod;
	public final Method secondaryMethod;
	public final Method tertiaryMethod;

	public ReflectMethods(Method label, Method completion, Method stackTraceElement) {
		primaryMethod = label;
		secondaryMethod = completion;
		tertiaryMethod = stackTraceElement;
	}
}
