/*
 * Shared singleton of an n3_2 subtype that adds no fields or methods.
 */
package app.scheme2;

import com.google.android.gms.internal.measurement.n3_2;

public final class DefaultFetchTypes extends n3_2 {
    public static final DefaultFetchTypes INSTANCE = new DefaultFetchTypes();
}
