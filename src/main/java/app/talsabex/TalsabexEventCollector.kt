/*
 * Shows a paging snapshot in the log adapter.
 */
package app.talsabex

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment

/**
 * The adapter is cast unchecked; submitData suspends until a newer snapshot replaces this one.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> PagingData<T>.emitTalsabexEvent(fragment: SchemeTalsabexFragment) {
    (fragment.talsabexLogAdapter as PagingDataAdapter<T, *>).submitData(this)
}
