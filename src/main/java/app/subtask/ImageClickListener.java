/*
 * Handles a tap on one image by opening it in the image viewer screen. The type code picks both
 * the host fragment class and the payload shape. Codes 0 and 1 go to DynamicSubtaskFragment, and 2
 * and any other value go to SubtaskFragment. Codes 0 and 2 read a SubtaskDetailsModel, while 1 and
 * any other value read a list of captioned images. Every handler takes the URL at position, wraps
 * it in ImageModel and ImageViewModel, and navigates with it.
 */
package app.subtask;

import android.view.View;

import base.BaseFragment;

import java.util.List;

import tech.jalviro.jjm.officer.data.local.model.media.ImageViewModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;

public final class ImageClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment<?> target;
    /**
     * Either a SubtaskDetailsModel or a List of ImageWCaptionModel, depending on type; a mismatch
     * throws ClassCastException on click.
     */
    public final Object payload;
    /**
     * Index into the image list; the list's get throws if the index is out of range.
     */
    public final int position;

    public ImageClickListener(BaseFragment<?> target, Object payload, int position, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dynamicSubtaskClick((DynamicSubtaskFragment) target, (SubtaskDetailsModel) payload, position);
                break;
            case 1:
                dynamicReviewClick((DynamicSubtaskFragment) target, (List<ImageWCaptionModel>) payload, position);
                break;
            case 2:
                subtaskClick((SubtaskFragment) target, (SubtaskDetailsModel) payload, position);
                break;
            default:
                // Example: type 3, or any other value outside 0 to 2, lands here.
                reviewClick((SubtaskFragment) target, (List<ImageWCaptionModel>) payload, position);
                break;
        }
    }

    /**
     * Images come from the details model, so the model must hold a non-null list with an entry at
     * position.
     */
    private void dynamicSubtaskClick(DynamicSubtaskFragment fragment, SubtaskDetailsModel data, int position) {
        com.bumptech.glide.f_2.w(fragment)
                .navigate(new ActionSubtaskToImageViewAction(
                        new ImageViewModel(
                                new ImageModel(null,
                                        ((ImageWCaptionModel) data.getImages().get(position)).getUrl(), 1, null
                                ), null, 2, null
                        )
                ));
    }

    private void dynamicReviewClick(DynamicSubtaskFragment fragment, List<ImageWCaptionModel> images, int position) {
        com.bumptech.glide.f_2.w(fragment)
                .navigate(new ActionSubtaskToImageViewAction(
                        new ImageViewModel(
                                new ImageModel(null, ((ImageWCaptionModel) images.get(position)).getUrl(), 1, null
                                ), null, 2, null
                        )
                ));
    }

    private void subtaskClick(SubtaskFragment fragment, SubtaskDetailsModel data, int position) {
        // Same image lookup as the dynamic case, but it navigates with ActionSubtaskToImageView,
        // the direction used from SubtaskFragment.
        com.bumptech.glide.f_2.w(fragment)
                .navigate(new ActionSubtaskToImageView(new ImageViewModel(new ImageModel(null, ((ImageWCaptionModel) data.getImages().get(position)).getUrl(), 1, null), null, 2, null)));
    }

    private void reviewClick(SubtaskFragment fragment, List<ImageWCaptionModel> images, int position) {
        com.bumptech.glide.f_2.w(fragment)
                .navigate(new ActionSubtaskToImageView(
                        new ImageViewModel(
                                new ImageModel(null, ((ImageWCaptionModel) images.get(position)).getUrl(), 1, null
                                ), null, 2, null
                        )
                ));
    }
}
