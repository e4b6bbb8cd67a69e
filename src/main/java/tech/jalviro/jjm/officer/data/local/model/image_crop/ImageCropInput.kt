/*
 * Carries a source image Uri and crop settings as a Parcelable; by default the crop shape is a
 * rectangle with an unlocked aspect ratio, and both settings stay mutable.
 */
package tech.jalviro.jjm.officer.data.local.model.image_crop

import android.net.Uri
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.canhub.cropper.CropImageView.CropShape as CropMode

@Keep
@Parcelize
data class ImageCropInput(
    val inputFile: Uri,
    var cropShape: CropMode = CropMode.RECTANGLE,
    var lockAspectRation: Boolean = false,
) : Parcelable
