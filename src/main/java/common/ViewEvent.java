/*
 * Empty base: it only groups a screen's events under one type.
 */
package common;

/**
 * What a screen asks of its view model (the view model's handleEvent): each screen's events extend
 * this, e.g. the subtask review's uf.ReviewEvent.
 */
public abstract class ViewEvent {
    protected ViewEvent() {
    }
}
