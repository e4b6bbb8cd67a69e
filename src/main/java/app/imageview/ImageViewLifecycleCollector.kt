/*
 * Runs the image-view load coroutine under the fragment's view lifecycle. It starts each time the
 * view reaches STARTED and is cancelled when the view drops below it.
 */
package app.imageview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.presentation.app.fragment.media.image_view.ImageViewFragment

class ImageViewLifecycleCollector(private val fragment: ImageViewFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until the view lifecycle is destroyed.
     */
    override suspend operator fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
        Lifecycle.State.STARTED
    ) { (ImageViewLoadCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)(this) }
}
