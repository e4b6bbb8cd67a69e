package app.remote2

import extensions.readableMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import tech.jalviro.jjm.officer.data.remote.model.scheme.assets.SchemeAssetFragmentModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

suspend inline fun AssetRepository.LoadTorveVikCoroutine(scope: CoroutineScope): Resource<*> {
    val model = SchemeAssetFragmentModel()
    return try {
        // All four jobs start before any is awaited and fill the same model. Success is returned
        // only after awaitAll sees every job finish.
        arrayListOf(
                scope.async { FetchCirclesCoroutine(model) },
                scope.async { FetchAssetTypesCoroutine(model) },
                scope.async { FetchFinancialYearsCoroutine(model) },
                scope.async { SchemeAssetFragmentModel.loadSchemeAssetDetails(model) },
        ).awaitAll()
        Resource.success(model)

    } catch (f: Exception) {
        f.printStackTrace()
        Resource.failedWithMessage(f.readableMessage())
    }
}
