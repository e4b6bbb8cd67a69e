/*
 * Parcelable holder for an image Uri to crop, its crop shape (rectangle by default) and whether
 * the aspect ratio is locked (off by default).
 */
package dev.gartatia.image_crop.presentation.image_crop

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import com.canhub.cropper.CropImageView.CropShape as CropMode
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageCropInput(
    val inputFile: Uri,
    var cropShape: CropMode = CropMode.RECTANGLE,
    var lockAspectRation: Boolean = false
) : Parcelable
