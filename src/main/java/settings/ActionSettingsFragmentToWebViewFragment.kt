/*
 * Navigation directions from settings to the web view: the navigation component reads actionId to
 * pick the action and reads arguments for the destination's bundle.
 */
package settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import tech.jalviro.jjm.officer.R

/**
 * Settings -> web view (e.g. the privacy policy): the page's [title], shown as the screen's label,
 * and the page to open.
 */
data class ActionSettingsFragmentToWebViewFragment(
    val title: String,
    val webViewModel: WebViewModel
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            // These keys must match the argument names the web view screen reads, and a new Bundle
            // is built on every read.
            putString("title", title)
            putParcelable("webViewModel", webViewModel)
        }

    override val actionId: Int get() = R.id.action_settingsFragment_to_webViewFragment
}
