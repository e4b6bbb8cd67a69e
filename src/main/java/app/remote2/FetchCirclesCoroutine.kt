/*
 * Copies the fetched circles into the given model, or throws the result's message when the fetch
 * reports failure.
 */
package app.remote2

import tech.jalviro.jjm.officer.data.remote.model.scheme.assets.SchemeAssetFragmentModel

suspend fun AssetRepository.FetchCirclesCoroutine(model: SchemeAssetFragmentModel) {
    repositoryHolder.apiClientHolder.fetchCircles().let {
        if (it.isFailed) throw Exception(it.message)
        model.circles = it.data!!.data!!
    }
}
