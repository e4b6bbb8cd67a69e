/*
 * Stateless ImageCompressor subtype, used through the shared INSTANCE object.
 */
package talsabex;

import q4.ImageCompressor;

public final class TalsabexErrorEvent extends ImageCompressor {

    public static final TalsabexErrorEvent INSTANCE = new TalsabexErrorEvent();
}
