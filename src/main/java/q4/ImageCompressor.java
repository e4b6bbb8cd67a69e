package q4;

import events.ViewEvent;

/**
 * The litholog create screen's events (the GPS check, the form load and the create request) under
 * the name the shrunk build gave their common base.
 */
public abstract class ImageCompressor extends ViewEvent {
}
