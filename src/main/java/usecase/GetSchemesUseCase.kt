/*
 * Passes the page and the optional query straight to RemoteClients.getSchemes and returns its
 * result.
 */
package usecase

import app.remote2.RemoteClients

/** One page of the officer's schemes matching a search (GET v1/schemes?page=&s=). */
class GetSchemesUseCase(val repository: RemoteClients) {
    suspend operator fun invoke(page: Int, query: String?) = repository.getSchemes(page, query)
}
