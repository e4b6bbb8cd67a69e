/*
 * Passes the scheme id straight to RemoteClients.getScheme and returns its result unchanged.
 */
package usecase

import app.remote2.RemoteClients

/** A scheme with its work orders (GET v1/schemes/{scheme_id}/workorders). */
class GetSchemeWorkOrdersUseCase(val repository: RemoteClients) {
    suspend operator fun invoke(schemeId: String) = repository.getScheme(schemeId)
}
