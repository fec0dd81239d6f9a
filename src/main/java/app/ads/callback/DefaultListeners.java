/*
 * Builds one shared router at class load, with constructor argument 1, whose target is a mode-0
 * Cache.
 */
package app.ads.callback;

public abstract class DefaultListeners {

	public static final AdEventRouter DEFAULT_PICKER;

	static {
		AdEventRouter router = new AdEventRouter(1);
		router.target = new Cache(0);
		DEFAULT_PICKER = router;
	}

}
