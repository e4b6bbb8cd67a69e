/*
 * Sends the stored UIError into the owner's errors on each invoke.
 */
package app.actions

import tech.jalviro.jjm.officer.data.local.model.listing.UIError

class ShowErrorCoroutine(
    private val owner: ErrorHandler,
    private val error: UIError
) {
    suspend fun invoke() {
        owner.errors.send(error)
    }
}
