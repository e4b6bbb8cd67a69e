/*
 * A field-less AssetState subclass whose INSTANCE field holds one shared instance.
 */
package app.asset;

import a7.AssetState;

public final class EmptySaveAsset extends AssetState {
    public static final EmptySaveAsset INSTANCE = new EmptySaveAsset();
}
