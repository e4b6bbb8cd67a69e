package events;

/**
 * What the litholog create screen asks its view model to do; the view model's handleEvent picks
 * the work by the event's class.
 */
public abstract class ViewEvent {
}
