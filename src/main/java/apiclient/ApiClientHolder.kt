package apiclient

import app.remote.ApiRepository
import app.remote2.assetCall
import com.google.gson.Gson
import tech.jalviro.jjm.officer.data.remote.model.circle.CircleModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/** The circles' (offices') repository (DI id 7), which the asset form offers. */
class ApiClientHolder(
    @JvmField val apiRepository: ApiRepository,
    @JvmField val gson: Gson,
) {
    /** The circles an asset can belong to: GET v1/circles. */
    suspend fun fetchCircles(): Resource<ResponseModel<List<CircleModel>>> =
        assetCall(gson) { apiRepository.apiService.getCircles() }
}
