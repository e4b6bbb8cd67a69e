/*
 * Fetches one current location fix, uploads it as the scheme's location, and reports the outcome
 * to the view model. LocationRequestCoroutine feeds the callback flow. A null fix becomes a failed
 * Resource with a user message and no coordinates. Otherwise the scheme repository receives a
 * latitude/longitude JSON object, and its result is reported with the coordinates. The class lets
 * Java launch the same work.
 */
package xj

import android.location.Location
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.location_update.vm.SchemeLocationUpdateFragmentViewModel
import vj.LocationUpdateRequest
import app.update.result.UpdateResponse

suspend fun LocationUploadCoroutine(
    viewModel: SchemeLocationUpdateFragmentViewModel,
    updateRequestModel: LocationUpdateRequest
): Unit {
    val async = callbackFlow<Location?> { LocationRequestCoroutine(this, viewModel) }
    // first() suspends until a success, failure or cancel listener sends a value, then cancels the
    // producer and ends its awaitClose.
    val location = async.first();
    if (location == null) {
        Resource
            .failedWithMessage("Couldn't fetch GPS location at this moment. Please try again later.")
            .also { failedWithMessage ->
                viewModel.handleAction(
                    UpdateResponse(
                        failedWithMessage,
                        null,
                        null
                    )
                )
            }
    } else {
        val uploadLocation = JSONObject().apply {
            put("latitude", location.latitude)
            put("longitude", location.longitude)
        }
        val updateResult = viewModel.preferenceStore.schemeRepository
            .updateSchemeLocation(updateRequestModel.id, uploadLocation)

        // Coordinates go back as strings, so a latitude of 12.5 is reported as "12.5".
        val updateResponse = UpdateResponse(
            updateResult,
            location.latitude.toString(),
            location.longitude.toString()
        )

        viewModel.handleAction(updateResponse);
    }
}

/**
 * The same work as a coroutine body, as the view model (Java) launches it:
 * `new LocationUploadCoroutine(viewModel, request, null)`.
 */
class LocationUploadCoroutine(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    private val updateRequestModel: LocationUpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LocationUploadCoroutine(viewModel, updateRequestModel)
}
