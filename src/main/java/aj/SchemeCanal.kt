/*
 * Calls the API and wraps the outcome in a Resource. A refused response's error body is converted
 * with errorConverter, and any thrown exception is printed and turned into a failed Resource, so
 * no exception leaves this function.
 */
package aj

import app.remote2.RemoteClients
import extensions.readableMessage
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.RenviNixModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import util.parseError

/**
 * A scheme's pipe network (GET v1/scheme-canal/{scheme_id}/show): its tracked pipes and network
 * attributes. A refused call carries the parsed error body; a failed one only its message.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RemoteClients.getSchemeCanal(schemeId: String): Resource<ResponseModel<RenviNixModel>> {
    return try {
        val response = apiRepository.apiService.getSchemeCanal(schemeId)
        if (response.isSuccessful) {
            // A successful response without a body throws here, and the catch below turns that
            // into a failed Resource.
            Resource.success(response.body()!!)
        } else {
            val error = response.parseError(errorConverter)
            // The failure carries both the error's message and a ResponseModel built from the
            // parsed error.
            Resource.failed(error.message, ResponseModel.fromError(error))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Generics are erased, so this cast is unchecked; it only gives the failure the function's
        // declared type.
        Resource.failedWithMessage(e.readableMessage()) as Resource<ResponseModel<RenviNixModel>>
    }
}
