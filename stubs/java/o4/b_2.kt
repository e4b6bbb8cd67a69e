// Stand-in: R8-merged static holder o4.b_2 (y0 = androidx.navigation.ui.NavigationUI.onNavDestinationSelected, B = kotlinx.coroutines.flow collectLatest).
package o4

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object b_2 {
    @JvmStatic
    fun y0(item: MenuItem, navController: NavController): Boolean = NavigationUI.onNavDestinationSelected(item, navController)

    /** collectLatest for an action compiled as a Function2 (a SuspendLambda class). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> B(flow: Flow<T>, action: Function2<*, *, *>) =
        flow.collectLatest(action as suspend (T) -> Unit)
}
