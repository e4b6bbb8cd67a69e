/*
 * Immutable holder of four dependencies: a settings object, a logger and two cache providers of
 * the same type. Each is stored as given, and ProviderFactory hands them out.
 */
package app.providers;

import a7.g_2;

import q8.c_2;

import r8.d_2;

public final class ProviderBundle {
    public final g_2 settings;
    public final d_2 logger;
    public final c_2 primaryCache;
    public final c_2 fallbackCache;

    public ProviderBundle(
            g_2 settings,
            d_2 logger,
            c_2 primaryCache,
            c_2 fallbackCache) {
        this.settings = settings;
        this.logger = logger;
        this.primaryCache = primaryCache;
        this.fallbackCache = fallbackCache;
    }
}
