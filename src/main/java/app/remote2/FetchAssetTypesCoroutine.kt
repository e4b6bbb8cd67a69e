/*
 * Copies the fetched asset types into the given model, or throws the result's message when the
 * fetch failed.
 */
package app.remote2

import tech.jalviro.jjm.officer.data.remote.model.scheme.assets.SchemeAssetFragmentModel

suspend fun AssetRepository.FetchAssetTypesCoroutine(model: SchemeAssetFragmentModel) {
    apiClient.serviceHolder.fetchAssetTypes().let {
        if (it.isFailed) throw Exception(it.message)
        model.assetTypes = it.data!!.data!!
    }
}
