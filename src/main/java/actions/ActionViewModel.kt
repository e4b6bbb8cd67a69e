/*
 * Keeps a list screen's error state in a channel and exposes it as a flow. showError hands the
 * error and this view model to ShowErrorCoroutine in the view model's scope, and clearing the view
 * model closes the channel.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.actions.ErrorHandler
import app.actions.ShowErrorCoroutine
import base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.data.local.model.listing.UIError

/**
 * Base of the view models of list and detail screens: besides the outcome stream of
 * [BaseViewModel] it carries the screen's error state ([flow]), which decides whether the list or
 * the error holder with its message shows. Only the latest error state is kept.
 */
abstract class ActionViewModel : BaseViewModel(), ErrorHandler, ListingActions {

    final override val errors: Channel<UIError> = Channel(Channel.CONFLATED)

    /**
     * receiveAsFlow ends its collectors' collection once onCleared closes the channel.
     */
    final override val flow: Flow<UIError> = errors.receiveAsFlow()

    final override fun showError(error: UIError) {
        // Runs in viewModelScope, so a call still pending when the view model is cleared is
        // cancelled with it.
        viewModelScope.launch { ShowErrorCoroutine(this@ActionViewModel, error).invoke() }
    }

    override fun onCleared() {
        // Closed before super.onCleared so collectors of flow finish instead of waiting on a
        // channel nobody feeds.
        errors.close()
        super.onCleared()
    }
}
