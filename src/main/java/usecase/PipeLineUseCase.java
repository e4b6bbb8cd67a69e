package usecase;

import app.canal3.CanalDependencies;

/**
 * The canal use case as the one-pipe map's view model sees it (DI hands it client.ApiClient over
 * the canal repository, which implements it).
 */
public interface PipeLineUseCase {
    /** The canal repository: the API, the local track store and the error converter. */
    CanalDependencies getCanalDependencies();
}
