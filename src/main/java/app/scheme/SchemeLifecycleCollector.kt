package app.scheme

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

/**
 * Call only while the view exists; viewLifecycleOwner throws before then.
 */
suspend fun SchemeFragment.SchemeLifecycleCollector() {
    // Runs the loader bound to the view's lifecycle
    com.bumptech.glide.e_2.u(viewLifecycleOwner.lifecycle) {
        SchemeLoader()
    }

}
