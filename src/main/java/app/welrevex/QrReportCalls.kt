package app.welrevex

import api.ApiClient
import app.remote2.RemoteClients
import common.ErrorDetails
import extensions.readableMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

/**
 * Reports the scheme's QR plate as installed: POST v1/schemes/{scheme_id}/store/qr-report with
 * [report] ({"latitude", "longitude", "photo": url of the uploaded photo}), through the schemes'
 * repository this holder wraps (RemoteClients). A refusal keeps the server's error body (field
 * errors in errorsResponse); a failure to reach the server gives its message.
 */
suspend fun ApiClient<*>.submitInstallation(schemeId: String, report: JSONObject): Resource<ResponseModel<ErrorDetails>> {
    val clients = repository as RemoteClients
    return try {
        val body = report.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val response = clients.apiRepository.apiService.submitQrReport(schemeId, body)
        val data = response.body()
        if (response.isSuccessful && data != null) {
            Resource.success(data)
        } else {
            val error = response.parseError(clients.errorConverter)
            Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.failed(e.readableMessage())
    }
}
