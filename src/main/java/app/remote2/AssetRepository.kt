package app.remote2

import api.ApiClient
import app.config.ServiceConfig
import app.network.ServiceHolder
import app.remote.ApiRepository
import com.google.gson.Gson
import holder.RepositoryHolder
import apiclient.ApiClientHolder
import kotlinx.coroutines.supervisorScope
import org.json.JSONObject
import tech.jalviro.jjm.officer.data.remote.model.asset.AssetTypeModel
import tech.jalviro.jjm.officer.data.remote.model.financial_year.FinancialYearModel
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * The scheme assets' repository (DI id 6): what the add-asset form offers (circles, asset types
 * with their categories, financial years, the asset's detail fields) and saving an asset. The
 * lists come from three repositories: the circles' ([repositoryHolder], an ApiClientHolder), the
 * asset types' ([apiClient], a ServiceHolder) and the financial years' ([financialApiClient], a
 * ServiceConfig).
 */
class AssetRepository(
    @JvmField val repositoryHolder: RepositoryHolder,
    @JvmField val apiClient: ApiClient<ServiceHolder>,
    @JvmField val financialApiClient: ApiClient<ServiceConfig>,
    @JvmField val apiRepository: ApiRepository,
    @JvmField val errorConverter: Gson,
) {
    /**
     * Everything the add-asset form shows, fetched in parallel: success holds a
     * SchemeAssetFragmentModel; any failed list fails the whole load with its message.
     */
    suspend fun loadTorveVik(): Resource<*> = supervisorScope { LoadTorveVikCoroutine(this) }

    /** Saves the asset [data] (SaveAsset.toJson) for the scheme: POST v1/asset/{scheme_id}/store. */
    suspend fun saveAsset(data: JSONObject, schemeId: String): Resource<*> =
        JsonRequestCoroutine(data, "v1/asset/$schemeId/store")
}

/** The circles' repository that [RepositoryHolder] carries here. */
val RepositoryHolder.apiClientHolder: ApiClientHolder
    get() = value as ApiClientHolder

/** The asset types' repository this holder wraps. */
val ApiClient<ServiceHolder>.serviceHolder: ServiceHolder
    get() = repository

/** The financial years' repository this holder wraps. */
@get:JvmName("getServiceConfig")
val ApiClient<ServiceConfig>.serviceHolder: ServiceConfig
    get() = repository

/** The asset types, each with its categories: GET v1/asset-types. */
suspend fun ServiceHolder.fetchAssetTypes(): Resource<ResponseModel<List<AssetTypeModel>>> =
    assetCall(gson) { apiHelper.apiService.getAssetTypes() }

/** The financial years an asset can be booked in: GET v1/financial-years. */
suspend fun ServiceConfig.fetchFinancialYears(): Resource<ResponseModel<List<FinancialYearModel>>> =
    assetCall(gson) { apiHelper.apiService.getFinancialYears() }
