package upload

import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource

/**
 * Sends a photo or document to the portal: POST v1/uploads (multipart). Every screen that sends a
 * photo uploads it first and then sends the url it got back. The view models reach it through
 * app.chips.ObjectWrapper (kind 19, `uploadFile(path)`).
 */
interface UploadRepository {
    /** Uploads the file at [path]; success holds the url the portal serves it from. */
    suspend fun uploadFile(path: String): Resource<FileUploadModel>
}
