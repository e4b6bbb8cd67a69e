/*
 * Pairs a p7.b_2 config with an h0_2 source in two final fields.
 */
package app.holder;

import mf.h0_2;

public final class TypedPair {

    public final p7.b_2 config;
    public final h0_2 source;

    public TypedPair(p7.b_2 config, h0_2 source) {
        this.config = config;
        this.source = source;
    }
}
