/*
 * Compresses an asset's photo with a text overlay, uploads it, stores the uploaded url on the
 * asset, then saves the asset and emits the result through the view model.
 * ProcessAndUploadPhotoCoroutine wraps the same suspend function so the Java view model can launch
 * it. If the photo path is missing, the upload is skipped and the asset is saved. If anything
 * fails after that point, a failed AssetSaveResponse is emitted and the function returns before
 * the save.
 */
package addassets

import android.graphics.Typeface
import android.util.Log
import app.asset.SaveAsset
import app.asset2.AssetSaveResponse
import imaging.ImageCompressor
import overlay.ImageDisplayItem
import overlay.ImageDisplayItemList
import overlay.TextDisplayItem
import tech.jalviro.jjm.officer.data.remote.model.misc.FileUploadModel
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.assets.add.vm.AddTorveVikFragmentViewModel
import utils.errorMessage
import utils.saveBitmap
import java.io.File
import java.text.DateFormat
import java.util.Date

suspend fun processAndUploadPhoto(saveAsset: SaveAsset, vmModel: AddTorveVikFragmentViewModel) {
    // a missing image path skips the photo upload and only saves the asset
    try {
        if (saveAsset.rawImagePath.isNullOrEmpty()) {
            // This throw is caught by the outer catch, not the inner one, so no failure is emitted
            // and control falls through to the save.
            throw Exception("")
        }
        /*compress the image, upload it and set the uploaded url to asset.image*/
        try {
            val image = File(saveAsset.rawImagePath!!)
            if (!image.exists()) {
                // A path that names no file lands in the inner catch, which emits a failure and
                // returns without saving the asset.
                throw Exception()
            }
            // A missing user name becomes an empty string, so the overlay line reads "Added by "
            // with nothing after it.
            val userName = vmModel.appSharedPreference.getString("user_name", "").orEmpty()
            // These four text lines are the scheme name, the adder, today's date in the locale's
            // medium format and the app tag, all at size 1f in sans serif.
            val preview =
                ImageDisplayItemList(arrayListOf<ImageDisplayItem>(
                    TextDisplayItem(
                        saveAsset.schemeName,
                        1f,
                        Typeface.SANS_SERIF
                    ),
                    TextDisplayItem("Added by $userName", 1f, Typeface.SANS_SERIF),
                    TextDisplayItem(
                        DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date()),
                        1f,
                        Typeface.SANS_SERIF
                    ),
                    TextDisplayItem("Via FieldCheck App", 1f, Typeface.SANS_SERIF),
                ))
            // The compressed bitmap is written to processedImagePath, and that file's path is what
            // gets uploaded.
            val compressedImage = File(saveAsset.processedImagePath)
            ImageCompressor.compress(
                image, 720f, 720f,
                preview
            )
                .saveBitmap(compressedImage)
                ?.path
                ?.let {
                    // The elvis branch below runs only when saveBitmap or its path gives null; a
                    // finished upload makes this block return Unit, which is not null.
                    vmModel.fileRepository.uploadFile(it)
                        .let { resource ->
                            if (!resource.isFailed) {
                                val uploadedResource =
                                    resource.data as FileUploadModel
                                // Setting image here puts the uploaded url into the JSON that is
                                // saved afterwards.
                                saveAsset.image = uploadedResource.url
                            } else {
                                throw Exception("Couldn't process the selected file ! Try selecting a different photo.")
                            }
                        }
                }
                ?: run {
                    throw Exception("Couldn't process the selected file !")
                }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Resource/*convert exception message to response Resource*/
                .failedWithMessage(exception.errorMessage())
                .also { response ->
                    vmModel.emit(/*emit the failure*/
                        AssetSaveResponse(
                            response,
                            null,
                        )
                    )
                }
            // Returning here means a photo that fails to process or upload also stops the asset
            // from being saved.
            return
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    /*save the asset to the server*/
    Log.d("devuser", "saveAsset: " + saveAsset.toJson())
    // The save result is emitted whether it succeeded or failed, with the response's own message.
    vmModel.assetUseCase.assetRepository
        .saveAsset(
            saveAsset.toJson(),
            saveAsset.schemeId
        )
        .let { it ->
            vmModel.emit(
                AssetSaveResponse(
                    it,
                    it.message,
                )
            )
        }
}

/**
 * The same work as a coroutine body, as the view model (Java) launches it:
 * `new ProcessAndUploadPhotoCoroutine(saveAsset, viewModel, null)`; the continuation is not used.
 */
class ProcessAndUploadPhotoCoroutine(
    private val saveAsset: SaveAsset,
    private val vmModel: AddTorveVikFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = processAndUploadPhoto(saveAsset, vmModel)
}
