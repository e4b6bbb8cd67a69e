package subtask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel

/**
 * Both loads run at once and write into the same model, which is returned even when one of them
 * throws.
 */
suspend fun CoroutineScope.loadSubtaskModel(
    fragment: SubtaskFragment2,
    subtaskId: String
): SubtaskFragmentModel = coroutineScope {
    val fragmentModel = SubtaskFragmentModel()
    // A missing or null "role" argument becomes an empty string.
    val role = fragment.arguments.getString("role", "") ?: ""
    try {
        listOf(
            async {
                val response = withContext(Dispatchers.IO) {
                    app.remote.api.ApiCallById(subtaskId)
                }
                fragmentModel.detailsResponse = response
            },
            async {
                loadSubtaskDetails(role, fragmentModel)
            }
        ).awaitAll()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return@coroutineScope fragmentModel
}
