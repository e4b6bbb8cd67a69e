package reflect;

/**
 * What a screen asks its view model to do (the layer-log form's load and submit events); the
 * view model's handleEvent picks the work by the event's class.
 */
public abstract class UiEvent {
}
