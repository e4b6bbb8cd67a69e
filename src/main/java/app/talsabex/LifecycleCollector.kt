/*
 * Ties the screen's collectors to the view lifecycle.
 */
package app.talsabex

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

suspend fun SchemeTalsabexFragment.collectWhileStarted(){
    // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it when the
    // view stops.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, TalsabexStartContinuation(this@collectWhileStarted, null) as suspend CoroutineScope.() -> Unit)
}
