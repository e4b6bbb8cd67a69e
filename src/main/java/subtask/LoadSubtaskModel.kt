/*
 * Assembles a SubtaskFragmentModel for one subtask by running two jobs side by side: a details
 * fetch on the IO dispatcher and a role-based choice of report actions. Both jobs write into the
 * same model object. The model is returned even if a job fails, holding whichever fields were
 * already filled.
 */
package subtask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel

suspend fun CoroutineScope.loadSubtaskModel(
    fragment: SubtaskFragment2,
    subtaskId: String
): SubtaskFragmentModel = supervisorScope {
    val fragmentModel = SubtaskFragmentModel()
    // A missing role becomes "", which is not "contractor", so it gets the review action.
    val role = fragment.arguments.getString("role", "") ?: ""
    try {
        // Under supervisorScope a failing async does not cancel its sibling, but awaitAll still
        // rethrows the first failure into the catch below.
        listOf(
            async {
                val response = withContext(Dispatchers.IO) {
                    app.remote.api.ApiCallById(fragment.source, subtaskId)() as Resource<ResponseModel<SubtaskDetailsModel?>>
                }
                fragmentModel.detailsResponse = response
            },
            async {
                loadSubtaskDetails(role, fragmentModel)
            }
        ).awaitAll()
    } catch (e: Exception) {
        // The failure is only printed, so the caller never sees it, and detailsResponse keeps
        // whatever value it had before.
        e.printStackTrace()
    }
    return@supervisorScope fragmentModel
}

/**
 * The actions offered on a subtask's report, by the signed-in user's [role]: the officers who
 * check the work may add a review ("add_review_btn"); a contractor, whose work is reviewed, gets
 * none.
 */
fun loadSubtaskDetails(role: String, model: SubtaskFragmentModel) {
    // The comparison ignores case, so "Contractor" and "CONTRACTOR" also get an empty list.
    model.actions = if (role.equals("contractor", ignoreCase = true)) {
        listOf()
    } else {
        listOf(ActionModel("Add Review", -1, "add_review_btn", "Rate the work and report its status"))
    }
}
