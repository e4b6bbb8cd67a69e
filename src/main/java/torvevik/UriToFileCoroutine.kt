/*
 * Turns a Uri's path into a File, passes it to saveBitmap on the IO dispatcher, then assigns the
 * returned file to the fragment on the main dispatcher.
 */
package torvevik

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.AddTorveVikFragment

suspend fun AddTorveVikFragment.uriToFile(uri: Uri?) {
    val sourceFile = File(uri!!.path)
    val destinationFile: File = withContext(Dispatchers.IO) {
        saveBitmap(sourceFile, fragment = this@uriToFile)
    }
    withContext(Dispatchers.Main) {
        this@uriToFile.file = destinationFile
    }
}
