/*
 * Stateless ImageCompressor subtype, used through the shared INSTANCE object.
 */
package talsabex;

import q4.ImageCompressor;

public final class TalsabexReadyEvent extends ImageCompressor {

    public static final TalsabexReadyEvent INSTANCE = new TalsabexReadyEvent();
}
