/*
 * The common base of the subtask states; its protected constructor lets only subclasses create
 * one.
 */
package app.subtask2;

/**
 * What the subtask screens show, as their view model puts it out: see SubtaskContents (the loaded
 * report, whether the load succeeded or failed) and SubtaskLoadedState.
 */
public abstract class SubtaskState {
    protected SubtaskState() {
    }
}
