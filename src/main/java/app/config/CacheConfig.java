/*
 * Holds one shared default Cache, constructed once with the argument 16 when the interface is
 * initialised.
 */
package app.config;

import app.ads.callback.Cache;

public interface CacheConfig {

    Cache DEFAULT_CACHE = new Cache(16);
}
