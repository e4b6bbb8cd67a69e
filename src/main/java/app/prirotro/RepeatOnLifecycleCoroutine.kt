/*
 * Hands e_2.u the lifecycle of the fragment's view together with a block that runs
 * RepeatOnLifecycleBlockCoroutine. The scope-taking invoke lets it be launched as a coroutine
 * block, and it ignores the scope.
 */
package app.prirotro

import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment

class RepeatOnLifecycleCoroutine(
    private val fragment: SchemeQRInstallationFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (a coroutine block); the continuation is not used. */
    constructor(fragment: SchemeQRInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // viewLifecycleOwner is read only when invoke runs, so the fragment's view must exist by
        // then.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        e_2.u(lifecycle) {
            RepeatOnLifecycleBlockCoroutine(fragment).invoke()
        }
    }
}
