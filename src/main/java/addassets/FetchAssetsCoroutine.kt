package addassets

import app.asset2.FragmentContents
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel

suspend fun fetchAssets(vmModel: AddTorveVikFragmentViewModel) {
    vmModel.assetUseCase.assetRepository
        .loadTorveVik()
        .also {
            // The repository result is emitted unchanged, wrapped in FragmentContents.
            vmModel.emit(
                FragmentContents(it)
            )
        }
}

/**
 * The same work as a coroutine body, as the view model (Java) launches it:
 * `new FetchAssetsCoroutine(viewModel, null)`; the continuation is not used.
 */
class FetchAssetsCoroutine(
    private val vmModel: AddTorveVikFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchAssets(vmModel)
}
