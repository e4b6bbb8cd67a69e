/*
 * Creates and handles the options menu for three screens, chosen by kind: 0 is the canal pipes
 * holder, 1 is the talsabex log screen, and any other value is the scheme list with a search view.
 * onCreateMenu inflates the matching menu resource, and for the search case it also wires a
 * SearchView to the system search service. onMenuItemSelected casts the held fragment to the type
 * its kind expects, then either navigates or asks for confirmation. The private extensions at the
 * end run the log deletion in the view's lifecycle scope and act only on a successful response.
 */
package app.presentation.navigation

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import app.scheme.schemes.SchemesSearchListener
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import app.fenlator.DeleteFenlatorLogs
import app.fenlator.response.FenlatorLogDeleteResponse
import app.talsabex.deleteFenlatorLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import presentation.state.types.ConfirmDialogListener
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipes.CanalPipesHolderFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.SchemeTalsabexFragment
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.talsabex.talsabex.vm.SchemeTalsabexFragmentViewModel
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

/**
 * Menu provider shared by several fragments.
 *
 * [kind] selects which menu is created and how its items are handled.
 */
class SchemeMenuProvider(val kind: Int, val fragment: Fragment) : MenuProvider {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (kind) {
            0 -> {
                menuInflater.inflate(R.menu.pipe_holder_menu, menu)
            }
            1 -> {
                menuInflater.inflate(R.menu.scheme_talsabex_fragment_menu, menu)
            }
            else -> {
                // Any kind other than 0 and 1, including negatives, lands here, so the fragment
                // must be a SchemesFragment or the cast below throws ClassCastException.
                menuInflater.inflate(R.menu.scheme_search_menu, menu)

                val schemesFragment = fragment as SchemesFragment
                val searchManager =
                    schemesFragment.requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager

                // The as? cast yields null when the item's action view is not a SearchView, and
                // the ?.apply then skips the whole setup; findItem must still find searchMenuBtn
                // in the inflated menu.
                val searchView = menu.findItem(R.id.searchMenuBtn).actionView as? SearchView
                searchView?.apply {
                    // getSearchableInfo looks up the searchable configuration for the hosting
                    // activity's component and yields null when that activity declares none.
                    this.setSearchableInfo(searchManager.getSearchableInfo(schemesFragment.requireActivity().componentName))
                    // Starting iconified shows only the search icon until the user expands the
                    // view; the listener receives both the fragment and this SearchView.
                    this.isIconified = true
                    this.isFocusable = true
                    this.queryHint = "Search..."
                    this.setOnQueryTextListener(SchemesSearchListener(schemesFragment, this))
                }
            }
        }
    }

    override fun onPrepareMenu(menu: Menu) {

    }

    /**
     * Kind 0 expects a CanalPipesHolderFragment and kind 1 a SchemeTalsabexFragment, but each cast
     * runs only after its own item id matches.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (kind) {
            0 -> {
                // The two ids are tested with separate ifs rather than a when, but a menu item has
                // a single id, so at most one branch runs.
                if (menuItem.itemId == R.id.renviNixMapMenuBtn) {
                    val canalPipesSchemeFragment = fragment as CanalPipesHolderFragment

                    val navController = com.bumptech.glide.f_2.w(canalPipesSchemeFragment)
                    // This destination receives only the scheme's id, as a String under
                    // "schemeId", whereas the attribute branch below passes the whole schemeModel
                    // as a Parcelable.
                    val schemeId = canalPipesSchemeFragment.schemeModel.id
                    val bundle = Bundle()
                    bundle.putString("schemeId", schemeId)
                    navController.navigate(
                        R.id.action_canalPipesHolderFragment_to_renviNixMapFragment,
                        bundle,
                        null
                    )
                }
                // Adding a network attribute (valve, crossing, culvert, bridge) of the holder's scheme.
                if (menuItem.itemId == R.id.addAttributeMenuBtn) {
                    val canalPipesSchemeFragment = fragment as CanalPipesHolderFragment
                    val bundle = Bundle()
                    bundle.putParcelable("schemeModel", canalPipesSchemeFragment.schemeModel)
                    com.bumptech.glide.f_2.w(canalPipesSchemeFragment).navigate(
                        R.id.action_canalPipesHolderFragment_to_addAttributeFragment,
                        bundle,
                        null
                    )
                }
            }
            1 -> {
                if (menuItem.itemId == R.id.talsabexLogDeleteBtn) {
                    val talsabexFragment = fragment as SchemeTalsabexFragment

                    // Nothing is deleted at this point. The deletion lives in the listener, which
                    // calls deleteLogs with the current fenlatorModel id. Only a successful
                    // response calls getLogs and dismiss, so dismiss is never called when the
                    // deletion fails.
                    l7.e_2.d0(
                        talsabexFragment,
                        "Action Required !",
                        "Are you sure want to delete current Fenlator Logs ? This will delete all logs you have added into the current Fenlator.",
                        "Delete",
                        "Cancel",
                        true,
                        ConfirmDialogListener { dialog, _ ->
                            talsabexFragment.launch {
                                talsabexFragment.viewModel.deleteLogs(
                                    talsabexFragment.fenlatorModel.id,
                                    collector = { result ->
                                        result.displayResult(
                                            successBlock = {
                                                talsabexFragment.getLogs()
                                                dialog.dismiss()
                                            }
                                        )
                                    }
                                )
                            }
                        })
                        .show()
                }
            }
        }
        // Every selection is reported as handled, including ids this provider does not match and
        // kinds other than 0 and 1.
        return true
    }

    override fun onMenuClosed(menu: Menu) {
    }
}

/** Runs [block] on the litholog screen while its view lives. */
private fun SchemeTalsabexFragment.launch(block: suspend CoroutineScope.() -> Unit) {
    // Launching in the view lifecycle's scope rather than the fragment's means the coroutine is
    // cancelled when the view is destroyed, even if the fragment itself survives.
    viewLifecycleOwner.lifecycleScope.launch(block = block)
}

/** Deletes the litholog's layer logs and hands the outcome to [collector]. */
private suspend fun SchemeTalsabexFragmentViewModel.deleteLogs(
    fenlatorId: String,
    collector: suspend (FenlatorLogDeleteResponse) -> Unit
) = collector(deleteFenlatorLogs(DeleteFenlatorLogs(fenlatorId)))

/** Runs [successBlock] when the deletion went through (its failure is shown by the screen). */
private fun FenlatorLogDeleteResponse.displayResult(successBlock: () -> Unit) {
    // Only the isSuccess flag of the nested response is read; a failed response just skips
    // successBlock.
    if (response.isSuccess) {
        successBlock()
    }
}
