/*
 * Provider whose kind number chooses what get returns, so one class serves many injection points.
 * For kinds 0 to 6 the source is a ProviderBundle, and get returns one of its fields or a
 * process-wide singleton. Any other kind casts the source to kc.a_2 and forwards to its get. Each
 * value from the bundle or a singleton is passed to k_2.f before it is returned.
 */
package app.providers;

import a7.g_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import gb.k_2;

import q8.c_2;

import r8.d_2;

public final class ProviderFactory implements oa.b_2 {
    /**
     * Kinds 3 and 6 both route through selectCache, which gives the primary cache for 3 and the
     * fallback cache for 6.
     */
    public final int kind;
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // Kind 3 hands out the primary cache provider, any other kind the fallback one.
    public final c_2 selectCache() {
        ProviderBundle providerBundle = (ProviderBundle) source;
        c_2 delegate = (kind == 3)
                ? providerBundle.primaryCache
                : providerBundle.fallbackCache;
        k_2.f(delegate);
        return delegate;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                ProviderBundle providerBundle = (ProviderBundle) source;
                // The getClass call only dereferences the bundle, so a null source throws
                // NullPointerException here even though no bundle field is read.
                providerBundle.getClass();
                z8.a_2 instance = z8.a_2.e();
                k_2.f(instance);
                return instance;
            }
            case 1: {
                ProviderBundle providerBundle = (ProviderBundle) source;
                g_2 settings = providerBundle.settings;
                k_2.f(settings);
                return settings;
            }
            case 2: {
                ProviderBundle providerBundle = (ProviderBundle) source;
                d_2 logger = providerBundle.logger;
                k_2.f(logger);
                return logger;
            }
            case 3:
                return selectCache();
            case 4: {
                ProviderBundle providerBundle = (ProviderBundle) source;
                providerBundle.getClass();
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                k_2.f(instance);
                return instance;
            }
            case 5: {
                ProviderBundle providerBundle = (ProviderBundle) source;
                providerBundle.getClass();
                SessionManager instance = SessionManager.getInstance();
                k_2.f(instance);
                return instance;
            }
            case 6:
                return selectCache();
            default:
                // Every kind above 6 lands here, and so does every negative kind.
                return ((kc.a_2) source).get();
        }
    }
}
