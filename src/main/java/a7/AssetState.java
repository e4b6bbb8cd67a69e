package a7;

import event.ViewEvent;

/** What the add-asset screen asks its view model: load the form (EmptySaveAsset) or save an asset (SaveAsset). */
public abstract class AssetState extends ViewEvent {
}
