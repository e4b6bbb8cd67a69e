package mapstate

import app.location.GpsResult
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * What the one-pipe map screen (CalvoViaFragment) is told by its view model. The producers name
 * these states CalvoViaLoadingState / CalvoViaResultState (package pipemapstate): the same classes.
 */
sealed class PipeMapState

/** The GPS check's answer: on, the map is requested; off, the settings resolution is offered. */
data class LocationState(val gpsResult: GpsResult) : PipeMapState()

/** The pipe's fetch (GET v1/canal-tracking/{id}/show): the pipe, or why it failed. */
data class CanalLineState(
    val resource: Resource<ResponseModel<CanalLineRemoteModel>>,
    val message: String?,
) : PipeMapState()
