/*
 * Turns the crop result's Uri into a File, saves a processed copy on the IO dispatcher, then shows
 * that result on the main dispatcher. Any exception on the way is printed and answered with a
 * snackbar on the main dispatcher instead.
 */
package app.prirotro

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.SchemeQRInstallationFragment

class SchemeQrImportCoroutine(
    private val uri: Uri?,
    private val fragment: SchemeQRInstallationFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the crop result launches it in (a coroutine block); the continuation is not used. */
    constructor(uri: Uri?, fragment: SchemeQRInstallationFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(uri, fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // A null uri, or one with no path, throws here or on the next line and is handled by
            // the catch like any later failure.
            val path = uri!!.path
            val file = File(path)
            val processedFile = withContext(Dispatchers.IO) {
                val extension: File? = null
                SaveProcessedImageCoroutine(file, extension, fragment).invoke()
            }
            // Runs only after the IO save has returned, and receives the file that the save
            // produced.
            withContext(Dispatchers.Main) {
                ShowPickedFileCoroutine(fragment, processedFile).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                ShowSnackbarCoroutine(fragment).invoke()
            }
        }
    }
}
