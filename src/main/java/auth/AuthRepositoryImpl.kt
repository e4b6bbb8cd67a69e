/*
 * Uploads a local file as multipart form data and wraps the outcome in a Resource. A missing file,
 * an unsuccessful or empty response, or any thrown exception each becomes a failed Resource with a
 * message rather than a thrown error.
 */
package auth

import app.remote.ApiRepository
import com.google.gson.Gson
import extensions.readableMessage
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import upload.UploadRepository
import util.parseError

/**
 * The upload repository (DI id 1, handed to the view models wrapped in app.chips.ObjectWrapper):
 * sends a file as the "file" part of POST v1/uploads; the portal answers with the bare
 * {"url": ...} it serves the file from.
 */
class AuthRepositoryImpl(
    @JvmField val apiRepository: ApiRepository,
    @JvmField val gson: Gson,
) : UploadRepository {

    override suspend fun uploadFile(path: String): Resource<FileUploadModel> {
        return try {
            val file = File(path)
            // isFile is false for a missing path or a directory, so no request is made in either
            // case.
            if (!file.isFile) {
                return Resource.failed("The selected file not found ! Try with different file.")
            }
            // The media type comes from the file's extension; for example, "scan.PDF" gives
            // "application/pdf".
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mediaTypeOf(file).toMediaTypeOrNull()))
            val response = apiRepository.apiService.uploadFile(part)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.success(body)
            } else {
                // For a non-2xx status or a null body, the message comes from parseError on the
                // response.
                Resource.failed(response.parseError(gson).message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.failed(e.readableMessage())
        }
    }

    /**
     * Lower-casing lets "IMG.JPG" match. Any other extension, or none, falls back to
     * application/octet-stream.
     */
    private fun mediaTypeOf(file: File): String = when (file.extension.lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "pdf" -> "application/pdf"
        else -> "application/octet-stream"
    }
}
