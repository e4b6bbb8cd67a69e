/*
 * The navigation component reads getActionId for the move and getArguments for its bundle. equals
 * and hashCode depend only on the image, so two actions for the same image are equal, and a null
 * image hashes to 0.
 */
package app.subtask;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import tech.jalviro.jjm.officer.R;
import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;

/**
 * Navigation from the subtask screen opened from a push to the image viewer, as
 * ActionSubtaskToImageView is from the subtask screen. The image travels under "imageViewModel".
 */
public final class ActionSubtaskToImageViewAction implements NavDirections {
    public final ImageViewModel imageViewModel;

    public ActionSubtaskToImageViewAction(ImageViewModel imageViewModel) {
        this.imageViewModel = imageViewModel;
    }

    @Override
    public int getActionId() {
        return R.id.action_dynamicSubtaskFragment_to_imageViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The image is stored as a Parcelable; a null image is put under the key as null.
        result.putParcelable("imageViewModel", imageViewModel);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionSubtaskToImageViewAction
                && java.util.Objects.equals(imageViewModel, ((ActionSubtaskToImageViewAction) other).imageViewModel);
    }

    @Override
    public int hashCode() {
        return imageViewModel == null ? 0 : imageViewModel.hashCode();
    }

    @Override
    public String toString() {
        // The text names ActionDynamicSubtaskFragmentToImageViewFragment rather than this class,
        // e.g. ActionDynamicSubtaskFragmentToImageViewFragment(imageViewModel=null), which matters
        // when searching logs.
        return "ActionDynamicSubtaskFragmentToImageViewFragment(imageViewModel=" + imageViewModel + ")";
    }
}
