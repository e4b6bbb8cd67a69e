/*
 * Common base of the review screen's outputs; only subclasses create instances.
 */
package reviewstate;

/**
 * What the subtask review screen's view model puts out: the review questions' load (FormState) or
 * the outcome of a submit (SubmitState).
 */
public abstract class ReviewState {
    protected ReviewState() {
    }
}
