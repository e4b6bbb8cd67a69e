/*
 * Performs the QR installation upload. It gets a current location, stamps and compresses the
 * chosen photo, uploads it, and then submits the installation with the coordinates and the photo
 * URL. The view model launches this class as a coroutine body, and invoke forwards to upload.
 * Every step that cannot continue throws. The catch block is therefore the only failure path, and
 * it reports to the view model through updateState, as does success.
 */
package app.welrevex

import android.graphics.Typeface
import android.location.Location
import helpers.errorMessage
import helpers.saveToFile
import imaging.ImageCompressor
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import overlay.ImageDisplayItem
import overlay.ImageDisplayItemList
import overlay.TextDisplayItem
import report.UpdateReportResponse
import report2.UpdateReport
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.qr_installation.vm.SchemeQRInstallationFragmentViewModel
import java.io.File
import java.text.DateFormat
import java.util.Date
import org.json.JSONObject

internal class QrUploadWorker(
    private val model: SchemeQRInstallationFragmentViewModel,
    private val data: UpdateReport,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the view model (Java) launches it in; the continuation is not used. */
    constructor(model: SchemeQRInstallationFragmentViewModel, data: UpdateReport, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, data)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = upload()

    suspend fun upload() {
        val location =
            try {
                // first() returns the first value sent and then cancels the flow, which ends the
                // awaitClose in QrTaskObserver. A failed task yields null, and any exception is
                // logged and also treated as null.
                callbackFlow<Location?> {
                    QrTaskObserver(model).observe(this)
                }.first()
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

        try {
            // A missing location stops the work before the image is read, asking the user to
            // enable GPS and the location permission.
            if (location == null) {
                throw Exception("Location not found ! Please enable GPS Service and Location permission and try again.")
            }

            data.apply {
                // The coordinates are written onto data as strings first, so the stamped text and
                // the JSON body carry the same values.
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()

                val imgFile = File(data.imagePath)
                if (!imgFile.exists()) {
                    throw Exception("The selected file not found ! Try with different file.")
                }

                // A missing or null user name becomes an empty string, so the stamp then reads
                // "Uploaded by " with nothing after it.
                val name =
                    model.appSharedPreference.getString(
                        "user_name",
                        "",
                    ) ?: ""

                // Five text lines, each with scale 1f and a sans-serif typeface, go into the
                // compression: the scheme name, the uploader, today's date in the default locale's
                // medium format, "latitude/longitude", and a fixed app line.
                val bitmapUtil =
                    ImageCompressor.compress(
                        imgFile,
                        720f,
                        720f,
                        ImageDisplayItemList(
                            arrayListOf<ImageDisplayItem>(
                                TextDisplayItem(
                                    schemeName,
                                    1f,
                                    Typeface.SANS_SERIF,
                                ),
                                TextDisplayItem(
                                    "Uploaded by $name",
                                    1f,
                                    Typeface.SANS_SERIF,
                                ),
                                TextDisplayItem(
                                    DateFormat
                                        .getDateInstance(
                                            DateFormat.MEDIUM,
                                        ).format(Date()),
                                    1f,
                                    Typeface.SANS_SERIF,
                                ),
                                TextDisplayItem(
                                    "${latitude}/$longitude",
                                    1f,
                                    Typeface.SANS_SERIF,
                                ),
                                TextDisplayItem(
                                    "Via JJM Assam App",
                                    1f,
                                    Typeface.SANS_SERIF,
                                ),
                            ),
                        ),
                    )
                val imageFile = File(processedImagePath)

                // A null result means the processed bitmap could not be saved, and the upload is
                // abandoned before any network call.
                val processedFile = bitmapUtil.saveToFile(imageFile)
                if (processedFile == null) {
                    throw Exception("Couldn't process the selected file !")
                }

                val uploadApiResponse = model.qrScanner.uploadFile(processedFile.path)
                if (uploadApiResponse.isFailed) {
                    throw Exception("The selected file could not be uploaded. Try with different file.")
                }

                // The URL is kept on data so that the submit step below can read it.
                uploadedImagePath = uploadApiResponse.data!!.url
            }

            // The scheme id goes as its own argument, and the body holds only latitude, longitude
            // and photo.
            val response =
                model.repository.submitInstallation(
                    data.schemeId,
                    JSONObject()
                        .apply {
                            put("latitude", data.latitude)
                            put("longitude", data.longitude)
                            put("photo", data.uploadedImagePath)
                        },
                )

            // The submit response is passed on with its own message whether it succeeded or
            // failed; only thrown exceptions reach the catch block.
            model.updateState(
                UpdateReportResponse(
                    response,
                    response.message,
                ),
            )
        } catch (ex: Exception) {
            // The single errorMessage() text becomes both the failed Resource's message and the
            // response message.
            ex.printStackTrace()

            model.updateState(
                UpdateReportResponse(
                    Resource.failedWithMessage(ex.errorMessage()),
                    ex.errorMessage(),
                ),
            )
        }
    }
}
