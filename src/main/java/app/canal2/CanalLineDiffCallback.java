/*
 * Tells the paging list how to compare two CanalLineRemoteModel values. They are the same row when
 * their ids are equal, and their content is unchanged when the models themselves are equal.
 */
package app.canal2;

import diff.DiffItemCallback;

import runtime.RuntimeChecks;

import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;

public final class CanalLineDiffCallback extends DiffItemCallback {
    public static final CanalLineDiffCallback INSTANCE = new CanalLineDiffCallback();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        RuntimeChecks.checkParameterNotNull("oldItem", oldItem);
        RuntimeChecks.checkParameterNotNull("newItem", newItem);

        return RuntimeChecks.areEqual(((CanalLineRemoteModel) oldItem).getId(), ((CanalLineRemoteModel) newItem).getId());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        RuntimeChecks.checkParameterNotNull("oldItem", oldItem);
        RuntimeChecks.checkParameterNotNull("newItem", newItem);

        // Content equality rests on CanalLineRemoteModel's equals. If that were identity equality,
        // every reloaded page would count as changed and be rebound.
        return RuntimeChecks.areEqual((CanalLineRemoteModel) oldItem, (CanalLineRemoteModel) newItem);
    }
}
