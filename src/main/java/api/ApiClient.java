/*
 * Wraps one repository, with its type set by the type parameter, and hands it to the pipe use case
 * as CanalDependencies.
 */
package api;

import app.canal3.CanalDependencies;

import usecase.PipeLineUseCase;

/**
 * The use-case holder a view model gets from the injection: it wraps one repository (the
 * lithologs' TalsabexRepository, the schemes' RemoteClients, ...), which the view model and its
 * paging sources reach through [repository]. The same class is named client.ApiClient,
 * domain.ApiClient and u5.ApiClient by some callers.
 *
 * @param <R> the repository's class
 */
public class ApiClient<R> implements PipeLineUseCase {
    public final R repository;

    public ApiClient(R repository) {
        this.repository = repository;
    }

    /** The one-pipe map's use case: the canal repository this holder wraps. */
    @Override
    public CanalDependencies getCanalDependencies() {
        // Unchecked cast: it works only when the wrapped repository implements CanalDependencies,
        // and throws a ClassCastException otherwise.
        return (CanalDependencies) repository;
    }
}
