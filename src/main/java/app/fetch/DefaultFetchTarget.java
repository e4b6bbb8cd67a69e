/*
 * Exposes one shared, field-less instance through INSTANCE, so callers never need to construct it.
 */
package app.fetch;

import com.bumptech.glide.c_2;

public final class DefaultFetchTarget extends c_2 {
    public static final DefaultFetchTarget INSTANCE = new DefaultFetchTarget();
}
