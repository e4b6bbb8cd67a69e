package assetstate;

/** What the add-asset view model puts out to its screen (app.asset2.FragmentContent). */
public abstract class AssetSaveEvent {
}
