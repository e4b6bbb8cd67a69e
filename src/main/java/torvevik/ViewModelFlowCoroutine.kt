package torvevik

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment
import torvevik.AddTorveVikUiState

suspend fun AddTorveVikFragment.collectViewModelEvents() {
    // collectLatest cancels an unfinished branch when a new state arrives, including the
    // two-second wait before popping back.
    viewModel.events.collectLatest { state ->
        when (state) {
            AddTorveVikUiState.Initial3 -> {
                showProgress()
            }

            AddTorveVikUiState.Success3 -> {
                hideProgress()
                showData()
                binding.textViewMessage.visibility = View.VISIBLE
                binding.textViewMessage.text = getString(R.string.msg_data_added)
                // The caller receives true through the fragment result before this screen closes.
                setFragmentResult(resultRequestKey, bundleOf(resultDataKey to true))

                // Keeps the success message visible for two seconds before leaving.
                delay(2000)
                findNavController().popBackStack()
            }

            AddTorveVikUiState.FetchFailed -> {
                hideProgress()
                showProgress()
                binding.textViewMessage.text =
                    getString(R.string.msg_failed_to_change_scheme)
                setFragmentResult(resultRequestKey, bundleOf(resultDataKey to false))
            }
        }
    }
}
