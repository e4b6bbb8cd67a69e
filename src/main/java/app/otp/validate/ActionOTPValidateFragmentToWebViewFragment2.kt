/*
 * Describes the navigation step from the OTP check screen to the web view screen, with a title and
 * a WebViewModel. Callers can only use the one-argument constructor, which fixes the title to
 * "Terms and Privacy Policy". arguments builds a new Bundle each time it is read.
 */
package app.otp.validate

import android.os.Bundle
import android.os.Parcelable
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R

data class ActionOTPValidateFragmentToWebViewFragment2 private constructor(
                                                                     val title: String,
                                                                     val webViewModel: WebViewModel) : NavDirections {

    constructor(webViewModel: WebViewModel) : this("Terms and Privacy Policy", webViewModel)

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable wins when the class is both; if it is neither, reading arguments throws
        // UnsupportedOperationException instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
            result.putParcelable("webViewModel", this.webViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
            result.putSerializable("webViewModel", this.webViewModel as Serializable)
        } else {
            throw UnsupportedOperationException(WebViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override val actionId: Int get() = R.id.action_OTPValidateFragment_to_webViewFragment2
}
