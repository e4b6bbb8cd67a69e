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
