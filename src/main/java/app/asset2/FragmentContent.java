package app.asset2;

import assetstate.AssetSaveEvent;

/**
 * The add-asset screen's results: the form's contents ({@link FragmentContents}) or the outcome of
 * a save ({@link AssetSaveResponse}).
 */
public abstract class FragmentContent extends AssetSaveEvent {
}
