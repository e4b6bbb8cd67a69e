package actions

import kotlinx.coroutines.flow.Flow
import tech.jalviro.jjm.officer.data.local.model.listing.UIError

/** What a list screen needs from its view model besides the pages: the error state to show. */
interface ListingActions {
    /** Whether the list or its error holder shows, and the message. */
    val flow: Flow<UIError>

    /** Shows [error] (or, with showError false, the list again). */
    fun showError(error: UIError)
}
