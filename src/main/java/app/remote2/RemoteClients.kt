/*
 * Exposes the scheme calls as suspend functions that return a Resource. getSchemes, getScheme and
 * updateSchemeLocation each run a request object and cast its untyped result to the declared type.
 * loadScheme(schemeId) builds on getScheme and adds the fixed action cards. The no-argument
 * loadScheme returns those cards alone without any network call.
 */
package app.remote2

import android.content.SharedPreferences
import com.google.gson.Gson
import org.json.JSONObject
import app.remote.ApiRepository
import common.ErrorDetails
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel
import tech.jalviro.jjm.officer.data.local.model.scheme.SchemeFragmentModel
import tech.jalviro.jjm.officer.data.remote.model.misc.PaginatedWithLinksModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.scheme.SchemeModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * The schemes' repository (DI id 29): the officer's schemes, one scheme, its location. Every call
 * suspends and answers with a Resource: success with the server's envelope, or failure with a message
 * and, when the server refused the request, its error body (field errors in errorsResponse).
 */
class RemoteClients(
    @JvmField val apiRepository: ApiRepository,
    @JvmField val errorConverter: Gson,
    @JvmField val appPreferences: SharedPreferences,
) {
    /** One page of the officer's schemes whose name or ids contain [query] (all with null): GET v1/schemes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getSchemes(page: Int, query: String?): Resource<ResponseModel<PaginatedWithLinksModel<List<SchemeModel>>>> =
        FetchPagedRequest(this, page, query ?: "") as Resource<ResponseModel<PaginatedWithLinksModel<List<SchemeModel>>>>

    /** One scheme by its id (with its work orders): GET v1/schemes/{scheme_id}/workorders. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getScheme(schemeId: String): Resource<ResponseModel<SchemeModel>> =
        FetchByIdRequest(this, "v1/schemes/$schemeId/workorders") as Resource<ResponseModel<SchemeModel>>

    /** Stores [location] ({"latitude", "longitude"}) as the scheme's location: POST v1/schemes/{id}/location. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSchemeLocation(schemeId: String, location: JSONObject): Resource<ResponseModel<ErrorDetails>> =
        ResourceCallContinuation("v1/schemes/$schemeId/location", location) as Resource<ResponseModel<ErrorDetails>>

    /** The scheme screen's action cards; they open the scheme's sub-screens (ActionClickListener). */
    fun loadScheme(): SchemeFragmentModel = SchemeFragmentModel(schemeActions())

    /** The scheme [schemeId] and its action cards, for the screen opened from a push. */
    suspend fun loadScheme(schemeId: String): Resource<SchemeFragmentModel> {
        // Fetches the scheme through getScheme, so the same path and cast apply here.
        val scheme = getScheme(schemeId)
        // Both the envelope and its data may be null, as on a failed call, so model is null unless
        // the server sent a scheme.
        val model = scheme.data?.data
        // Success needs both a success Resource and a scheme; a success envelope with null data
        // still counts as a failure.
        return if (scheme.isSuccess && model != null) {
            Resource.success(SchemeFragmentModel(schemeActions(), model))
        } else {
            // Takes the first non-null message in this order: the error body's, the envelope's,
            // the Resource's, then the fixed text. For example, a refused request with
            // errorsResponse.message set shows that message, while a network failure with no data
            // falls back to scheme.message.
            Resource.failed(scheme.data?.errorsResponse?.message ?: scheme.data?.message ?: scheme.message ?: "Scheme not found !")
        }
    }

    /**
     * Each card gets a title, an icon, a key string and a description. A new list is built on
     * every call, so the two loadScheme overloads never share one.
     */
    private fun schemeActions(): List<ActionModel> = listOf(
        ActionModel("Work Orders", R.drawable.scheme_action_work_orders, "work_orders", "Work orders of the scheme and their tasks"),
        ActionModel("Update Location", R.drawable.scheme_action_location, "scheme_location", "Save your current GPS position as the scheme's location"),
        ActionModel("View Location", R.drawable.scheme_action_location_view, "scheme_location_view", "Open the scheme's location in a maps app"),
        ActionModel("Assets", R.drawable.scheme_action_assets, "assets_management", "Add an asset of the scheme with a photo"),
        ActionModel("Lithologs", R.drawable.scheme_action_lithologs, "lithologs", "Bore well logs of the scheme"),
        ActionModel("Pipe Network", R.drawable.scheme_action_pipe_network, "pipe_network", "Add and track the scheme's pipes"),
        ActionModel("Pipe Network Map", R.drawable.scheme_action_pipe_map, "view_pipe_network", "The scheme's tracked pipes on a map"),
    )
}
