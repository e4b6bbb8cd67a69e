/*
 * Kotlin extensions: error text comes from toUserMessage, snackbars and document opening go to
 * UiHelpers, and one helper builds a JSON array.
 */
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import app.error.toUserMessage
import app.ui.UiHelpers
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray

/** A message fit to show the user for this failure. */
fun Throwable.errorMessage(): String = toUserMessage()

/** Same as [errorMessage]. */
fun Throwable.readableMessage(): String = toUserMessage()

/** Shows a snackbar on this view and returns it. */
fun View.showSnackbar(message: CharSequence, length: Int): Snackbar = UiHelpers.snackbar(this, message, length)

/** Opens a document link (PDF, image ...) in a viewer or the browser. */
fun Fragment.openDocument(url: String) {
    // requireContext throws when the fragment is not attached, so call this only while it is.
    UiHelpers.openDocument(requireContext(), url)
}

/** A JSON array of these items, each turned into a JSON value by [transform]. */
fun <T> Iterable<T>.toJsonArray(transform: (T) -> Any?): JSONArray {
    // Whatever transform returns is appended in iteration order. For example, listOf(1,
    // 2).toJsonArray { it * 10 } gives [10,20].
    val array = JSONArray()
    for (item in this) {
        array.put(transform(item))
    }
    return array
}
