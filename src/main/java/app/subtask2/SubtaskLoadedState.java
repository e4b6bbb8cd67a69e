/*
 * An immutable holder: the constructor passes the model to SubtaskContents, which keeps it in
 * subtaskFragmentModel.
 */
package app.subtask2;

import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel;

/**
 * A subtask's report once its load has finished (the details response, failed or not, and the
 * actions offered). It is the SubtaskContents state under the name the subtask screen opened from
 * the task list reads, so both subtask screens render the same value.
 */
public final class SubtaskLoadedState extends SubtaskContents {
    public SubtaskLoadedState(SubtaskFragmentModel subtaskFragmentModel) {
        super(subtaskFragmentModel);
    }

    @Override
    public String toString() {
        // A missing model prints as SubtaskLoadedState(subtaskFragmentModel=null).
        return "SubtaskLoadedState(subtaskFragmentModel=" + this.subtaskFragmentModel + ")";
    }
}
