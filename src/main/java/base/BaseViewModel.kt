/*
 * Every outcome goes into one unlimited channel, which the screen reads as a flow. updateState
 * launches the work in viewModelScope, emit sends directly, and onCleared closes the channel.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.InvokeUseCaseCoroutine
import app.actions.UseCaseOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the app's view models. The screen events are handled by each view model (its
 * handleEvent / onEvent); the outcomes (loading, success, failure states and one-off results) go
 * out through one stream, [state], which the screen collects while it is started. Each value is
 * delivered once and in order; values put out while no screen collects wait for the next one.
 */
abstract class BaseViewModel() : ViewModel(), UseCaseOwner {

    /**
     * The constructor a view model calls with the dependencies it was built with (the subtask
     * review's: its GPS-state store, location client, uploader and preferences); the base keeps
     * none of them.
     */
    constructor(@Suppress("UNUSED_PARAMETER") vararg dependencies: Any?) : this()

    /**
     * With unlimited capacity, send never suspends and nothing is dropped while no one collects.
     */
    final override val events: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** The outcomes, for the screen to collect. */
    val state: Flow<Any?> = events.receiveAsFlow()

    /** Puts [value] out to the screen; callable from any thread. */
    fun updateState(value: Any?) {
        // The launched coroutine belongs to viewModelScope, so it is cancelled once the view model
        // is cleared.
        viewModelScope.launch { InvokeUseCaseCoroutine(this@BaseViewModel, value).invoke() }
    }

    /** Puts [value] out to the screen, from a coroutine. */
    suspend fun emit(value: Any?) {
        events.send(value)
    }

    override fun onCleared() {
        // After close, a collector still receives the values already queued and then completes; a
        // later send throws.
        events.close()
        super.onCleared()
    }
}
