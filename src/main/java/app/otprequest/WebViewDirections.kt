/*
 * Builds the navigation action to the web view. actionId names the destination, and arguments
 * packs title and webViewModel into a new Bundle on every read, so changing a returned Bundle
 * never affects this object.
 */
package app.otprequest

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import tech.jalviro.jjm.officer.R

/**
 * From the phone screen's terms text to the web view (action_OTPRequestFragment_to_webViewFragment2),
 * with the page to open; the title is the one the OTP screen's terms link uses.
 */
data class WebViewDirections @JvmOverloads constructor(
    val webViewModel: WebViewModel,
    val title: String = "Terms and Privacy Policy",
) : NavDirections {

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putParcelable("webViewModel", webViewModel)
        }

    override val actionId: Int
        get() = R.id.action_OTPRequestFragment_to_webViewFragment2
}
