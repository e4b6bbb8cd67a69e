/*
 * Holds the add-asset screen's photo steps. ProcessImageCoroutine turns a picked photo into a file
 * through the fragment, saveBitmap wraps SaveBitmapCoroutine, and the file property reads the
 * photo field's uri as a file and writes a new photo through SetFileCoroutine.
 */
package torvevik

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.presentation.navigation.DiffItemCallback
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment

/**
 * The cropped photo [uri] (a file) of the add-asset screen, prepared (scaled for upload, saved in
 * the temporary store) and shown in its photo field; a photo that can't be read shows a message.
 * Launched by AssetResultListener 1: `new ProcessImageCoroutine(uri, fragment, null)`.
 */
class ProcessImageCoroutine(
    private val uri: Uri?,
    private val fragment: AddTorveVikFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any exception that uriToFile throws is caught below and turned into a message; on
            // success, this block shows nothing itself.
            fragment.uriToFile(uri)
        } catch (e: Exception) {
            e.printStackTrace()
            // The snackbar touches views, so it is shown on the main dispatcher whatever thread
            // this block runs on.
            withContext(Dispatchers.Main) {
                // The previous snackbar is dismissed first, so only one message stays on screen.
                fragment.snackbar?.dismiss()
                // If the fragment no longer has a view, no message is shown.
                val view = fragment.view ?: return@withContext
                fragment.snackbar = DiffItemCallback.showMessage(view, "Couldn't process the selected file ! Try with different file.", 0)
            }
        }
    }
}

/**
 * [sourceFile] decoded, prepared and written to [targetFile], or to a new file in the temporary
 * store when it is null (SaveBitmapCoroutine); the written file.
 */
suspend fun saveBitmap(sourceFile: File, targetFile: File? = null, fragment: AddTorveVikFragment): File =
    SaveBitmapCoroutine(sourceFile, targetFile, fragment).invoke()

/**
 * The photo of the add-asset form: setting it shows the file in the photo field
 * (SetFileCoroutine), which the submit reads back. Main thread only.
 */
var AddTorveVikFragment.file: File?
    get() = (binding?.photoField?.fileUri)?.path?.let { File(it) }
    set(value) {
        // Setting null does nothing, so the field keeps its current photo. SetFileCoroutine runs
        // directly inside the setter, and no coroutine is launched here.
        if (value != null) {
            SetFileCoroutine(this, value, null).invokeSuspend(Unit)
        }
    }

