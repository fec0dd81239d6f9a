/*
 * Continuation base that keeps a context, taken from the completion unless one is given.
 * intercepted() lazily asks that context's interceptor element to wrap this continuation and
 * caches the result. releaseIntercepted() hands back a distinct cached wrapper and then stores
 * F0.b.a in its place.
 */
package coroutines;

import D0.i;

public abstract class BaseContinuation extends F0.a {
	private final i _context;

	public BaseContinuation(D0.d_2 completion) {
		this(completion, completion != null ? completion.getContext() : null);
	}

	public BaseContinuation(D0.d_2 completion, i context) {
		super(completion);
		_context = context;
	}

	@Override
	public i getContext() {
		i context = _context;
		M0.g_2.c(context);
		return context;
	}

	private transient D0.d_2 intercepted;

	public final D0.d_2 intercepted() {
		D0.d_2 continuation = this.intercepted;
		if (continuation == null) {
			final D0.f_2 interceptor = (D0.f_2) getContext().get(D0.e_2.a);
			// Without an interceptor, or when it returns null, the continuation itself is cached,
			// and release later skips the hand-back.
			if (interceptor == null || (continuation = interceptor.interceptContinuation(this)) == null) {
				continuation = this;
			}
			this.intercepted = continuation;
		}
		return continuation;
	}

	@Override
	public void releaseIntercepted() {
		D0.d_2 continuation = this.intercepted;
		if (continuation != null && continuation != this) {
			D0.g_2 element = getContext().get(D0.e_2.a);
			M0.g_2.c(element);
			((D0.f_2) element).releaseInterceptedContinuation(continuation);
		}
		this.intercepted = F0.b.a;
	}
}
