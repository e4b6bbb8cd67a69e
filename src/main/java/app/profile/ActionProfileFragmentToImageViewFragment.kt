/*
 * Describes the navigation step from the profile screen to the image view screen, carrying one
 * ImageViewModel. arguments builds a new Bundle on each read, keyed "imageViewModel". The value
 * goes in as Parcelable when the class is one, else as Serializable; any other class makes the
 * read throw UnsupportedOperationException.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel

data class ActionProfileFragmentToImageViewFragment(val imageViewModel: ImageViewModel) : NavDirections {

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
            result.putParcelable("imageViewModel", this.imageViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
            result.putSerializable("imageViewModel", this.imageViewModel as Serializable)
        } else {
            throw UnsupportedOperationException(ImageViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override val actionId: Int get() = R.id.action_profileFragment_to_imageViewFragment
}
