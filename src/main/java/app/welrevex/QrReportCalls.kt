package app.welrevex

import api.ApiClient
import app.remote2.MappedResourceCallContinuation
import app.remote2.RemoteClients
import common.ErrorDetails
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * Reports the scheme's QR plate as installed: POST v1/schemes/{scheme_id}/store/qr-report with
 * [report] ({"latitude", "longitude", "photo": url of the uploaded photo}), through the schemes'
 * repository this holder wraps (RemoteClients). A refusal keeps the server's error body (field
 * errors in errorsResponse); a failure to reach the server gives its message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ApiClient<*>.submitInstallation(schemeId: String, report: JSONObject): Resource<ResponseModel<ErrorDetails>> =
    (repository as RemoteClients).MappedResourceCallContinuation("v1/schemes/$schemeId/store/qr-report", report)
        as Resource<ResponseModel<ErrorDetails>>
