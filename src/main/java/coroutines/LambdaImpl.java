/*
 * Continuation base for lambdas with arity fixed at 2. When there is no completion, toString
 * renders the first generic interface name; otherwise it defers to the superclass.
 */
package coroutines;

public abstract class LambdaImpl extends BaseContinuation implements M0.f_2 {

	private final int arity;

	public LambdaImpl(D0.d_2 completion) {
		super(completion);
		arity = 2;
	}

	@Override
	public int getArity() {
		return arity;
	}

	@Override
	public String toString() {
		if (getCompletion() == null) {
			// fails early when the reflection factory is missing
			M0.o_2.a.getClass();
			String rendered = getClass().getGenericInterfaces()[0].toString();
			if (rendered.startsWith("kotlin.jvm.functions.")) {
				// 21 is the length of "kotlin.jvm.functions.", so
				// "kotlin.jvm.functions.Function2<...>" becomes "Function2<...>".
				rendered = rendered.substring(21);
			}
			M0.g_2.e(rendered, "renderLambdaToString(this)");
			return rendered;
		}
		return super.toString();
	}

}
