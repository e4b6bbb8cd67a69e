package app.renvinix

import kotlinx.coroutines.CoroutineScope
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.map.RenviNixMapFragment

// The network map's Java coroutine bodies (SuspendLambda classes), as the Kotlin code starts them:
// each call gives the body as a suspend block on the caller's scope.

/** Draws one pipe's line on the network map (see CanalPolylineCoroutine). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CanalPolylineCoroutine(pipe: CanalLineRemoteModel, fragment: RenviNixMapFragment): suspend CoroutineScope.() -> Any? =
    CanalPolylineCoroutine(pipe, fragment, null) as suspend CoroutineScope.() -> Any?

/** Fits the camera to the drawn pipes and listens for taps on them (see FitBoundsCoroutine). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FitBoundsCoroutine(fragment: RenviNixMapFragment): suspend CoroutineScope.() -> Any? =
    FitBoundsCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?

/** Starts collecting the view model's states in the caller's scope (see CalvoViaLaunchCoroutine). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CalvoViaLaunchCoroutine(fragment: RenviNixMapFragment): suspend CoroutineScope.() -> Any? =
    CalvoViaLaunchCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?
