/*
 * Uploads a pipe network tracked on the device. invoke reads the network's points, valves and road
 * crosses from canalDao and turns each list into a JSON array of coordinates. It then posts all
 * three under networkId. The local rows are deleted only after the server reports success, so a
 * rejected upload, or one that throws, leaves them in place for another try.
 */
package app.canal3

import extensions.errorMessage
import extensions.toJsonArray
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.handleErrorResponse

class SaveNetworkRequest(
    private val repository: CanalDependencies,
    private val networkId: String
) {
    suspend operator fun invoke(): Any {
        return try {
            val points = repository.canalDao.getPoints(networkId)
            // Fewer than two points, including none, throws before anything is sent, and the catch
            // below returns it as failedWithMessage.
            if (points.isEmpty() || points.size < 2) {
                throw Exception("Track pipe network properly and save.")
            }
            val pCoordinates = points.toJsonArray { Coordinate.fromPoint(it) }
            val valves = repository.canalDao.getValves(networkId)
            val roadCrosses = repository.canalDao.getRoadCrosses(networkId)
            // Only the points are checked, so valves and road crosses may go out as empty arrays
            // under their keys.
            val body = JSONObject().apply {
                put("geoJson", pCoordinates)
                put("valve", valves.toJsonArray { Coordinate.fromPoint(it) })
                put("road_cross", roadCrosses.toJsonArray { Coordinate.fromPoint(it) })
            }
            val response =
                repository.apiHelper.apiService.updateGeoJson(networkId, com.bumptech.glide.c_2.k0(body))
            if (response.isSuccessful) {
                // Locally tracked data is cleared only after a successful upload
                repository.canalDao.deletePoints(networkId)
                repository.canalDao.deleteValves(networkId)
                repository.canalDao.deleteRoadCrosses(networkId)
                Resource.success(response.body()!!)
            } else {
                val errorResponse = response.handleErrorResponse(repository.gson)
                Resource.failed(errorResponse.message, ResponseModel.map(errorResponse))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failedWithMessage(errorMessage = e.errorMessage())
        }
    }
}
