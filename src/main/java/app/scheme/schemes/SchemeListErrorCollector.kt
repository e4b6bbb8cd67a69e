/*
 * invoke casts the fragment's view model to ListingActions, so the view model must implement it;
 * each emitted error goes straight to showError.
 */
package app.scheme.schemes

import actions.ListingActions
import kotlinx.coroutines.CoroutineScope

/** Shows the scheme list's error state (the view model's flow) on the list screen as it changes. */
class SchemeListErrorCollector(
    private val fragment: BaseSchemeListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModelInstance() as ListingActions).flow.collect { fragment.showError(it) }
    }
}
