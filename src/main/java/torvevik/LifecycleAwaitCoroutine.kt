package torvevik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment

suspend fun AddTorveVikFragment.awaitLifecycle2() {
    val owner = this@awaitLifecycle2.viewLifecycleOwner
    // Collects only while the view is at least STARTED, and restarts after each stop.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { collectViewModelEvents() }
    }
}

/**
 * The same work as a coroutine body, as the screen (Java) launches it:
 * `new LifecycleAwaitCoroutine(fragment, null)`; the continuation is not used.
 */
class LifecycleAwaitCoroutine(
    private val fragment: AddTorveVikFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.awaitLifecycle2()
}
