/*
 * Describes one navigation step from the subtask screen to the image view screen, carrying an
 * ImageViewModel that the arguments getter packs into a new Bundle each time it is read.
 */
package app.subtask

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tech.jalviro.jjm.officer.R
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel

data class ActionSubtaskToImageView(
  public val imageViewModel: ImageViewModel
) : NavDirections {
  public override val actionId: Int = R.id.action_subtaskFragment_to_imageViewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type test runs on ImageViewModel's class rather than on the instance, so the same
      // branch is taken on every call, and Parcelable wins if the class is both.
      if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putParcelable("imageViewModel", this.imageViewModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putSerializable("imageViewModel", this.imageViewModel as Serializable)
      } else {
        throw UnsupportedOperationException(ImageViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
    "ActionSubtaskFragmentToImageViewFragment(imageViewModel=" + imageViewModel + ")"
}
