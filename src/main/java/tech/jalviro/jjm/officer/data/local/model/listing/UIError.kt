/*
 * Error display state; the defaults mean no error is shown and there is no message.
 */
package tech.jalviro.jjm.officer.data.local.model.listing

import androidx.annotation.Keep

@Keep
data class UIError(
    val showError: Boolean = false,
    val errorMessage: String? = null
) {
    companion object
}
