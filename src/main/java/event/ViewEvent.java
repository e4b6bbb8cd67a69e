package event;

/** Something a screen asks its view model to do (the add-asset screen's load and save, a7.AssetState). */
public abstract class ViewEvent {
}
