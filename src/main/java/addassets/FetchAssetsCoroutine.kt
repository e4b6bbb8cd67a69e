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
