/*
 * Only two things reach the view model: a submitted text, and null once the box is blank.
 */
package app.scheme.schemes

import androidx.appcompat.widget.SearchView
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.schemes.SchemesFragment

/**
 * The schemes search box (toolbar menu, SchemeMenuProvider): a submitted query lists the schemes that
 * match it; clearing the box lists all of them again.
 */
class SchemesSearchListener(
    private val fragment: SchemesFragment,
    private val searchView: SearchView,
) : SearchView.OnQueryTextListener {
    /**
     * Returning true marks the submit as handled, so the SearchView takes no default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.getViewModel().search(query)
        searchView.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Blank means null, empty or whitespace only; other edits do nothing and return false.
        if (newText.isNullOrBlank()) {
            fragment.getViewModel().search(null)
        }
        return false
    }
}
