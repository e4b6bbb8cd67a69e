/*
 * Reads the logged_in flag, false when absent, and runs the routing coroutine with it on the main
 * thread.
 */
package app.routing.support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.routing.RoutingActivity

// SharedPreferences 로그인 여부를 확인하는 코루틴
suspend fun RoutingActivity.checkRoutingLogin() {
    val isLoggedIn = sharedPreferences.getBoolean("logged_in", false)
    withContext(Dispatchers.Main) {
        RoutingNavigationCoroutine(isLoggedIn, this@checkRoutingLogin, null).invokeSuspend(Unit)
    }
}
