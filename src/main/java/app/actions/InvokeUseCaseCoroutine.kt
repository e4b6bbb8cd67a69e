/*
 * Sends its stored value, possibly null, into the owner's events.
 */
package app.actions

class InvokeUseCaseCoroutine(
    private val owner: UseCaseOwner,
    private val value: Any?
) {
    suspend fun invoke() {
        owner.events.send(value)
    }
}
