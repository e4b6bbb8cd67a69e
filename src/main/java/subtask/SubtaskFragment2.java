/*
 * Holds what the subtask loading needs, built from a RepositoryHolder and the app preferences. The
 * work-order API is taken out of the holder once, at construction, and later reads go through
 * source rather than back through the holder.
 */
package subtask;

import android.content.SharedPreferences;

import app.remote.api.WorkOrderRepository;

import holder.RepositoryHolder;

/**
 * The subtask screens' repository: it loads a subtask's report (see loadSubtaskModel) through the
 * work-order API ([source]) and picks the actions offered on it by the signed-in user's "role" in
 * the app preferences ([arguments]).
 */
public final class SubtaskFragment2 {
    public final RepositoryHolder repository;
    /** The app preferences (app_pref): the session's "role" decides the actions offered. */
    public final SharedPreferences arguments;
    /** The work-order API the details come from. */
    public final WorkOrderRepository source;

    public SubtaskFragment2(RepositoryHolder repository, SharedPreferences appPreferences) {
        this.repository = repository;
        this.arguments = appPreferences;
        // The holder's value is cast to WorkOrderRepository, so a holder holding any other type
        // fails here with a ClassCastException.
        this.source = (WorkOrderRepository) repository.value;
    }
}
