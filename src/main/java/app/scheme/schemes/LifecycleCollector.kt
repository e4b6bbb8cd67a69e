package app.scheme.schemes

import androidx.lifecycle.whenStarted

import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

private suspend fun SchemesFragment.LifecycleCollector() {
    // The block runs only while the view lifecycle is at least STARTED and is suspended below
    // that.
    viewLifecycleOwner.lifecycle.whenStarted {
        collectLifecycleStates()
    }
}
