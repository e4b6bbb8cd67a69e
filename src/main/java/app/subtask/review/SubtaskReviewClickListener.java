/*
 * Handles taps from the subtask review rows, acting on the fragment given at construction
 * according to the action code. Action 0 clears an image slot, 1 records a tapped slot, and
 * anything else records a chosen rating. Actions 1 and 2 write the index into the fragment before
 * calling its handler, so the handler sees the new value.
 */
package app.subtask.review;

import android.view.View;

import java.util.List;

import checks.NullChecks;

import app.databinding3.ReportFormBaseBinding;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.SubtaskReviewFragment;

public final class SubtaskReviewClickListener implements View.OnClickListener {
    public final int action;
    public final SubtaskReviewFragment fragment;
    public final int position;

    /**
     * The argument order is fragment, position, action; the third argument is the action code.
     */
    public SubtaskReviewClickListener(SubtaskReviewFragment subtaskReviewFragment, int i, int i2) {
        this.action = i2;
        this.fragment = subtaskReviewFragment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SubtaskReviewFragment subtaskReviewFragment = this.fragment;
        int i = this.position;
        switch (this.action) {
            case 0:
                // Empties the image slot and refreshes the list
                NullChecks.checkParameter("this$0", subtaskReviewFragment);
                List<ProcessImageModel> list = subtaskReviewFragment.selectedImages;
                // Removing and then inserting null at the same index keeps the list size and every
                // other slot's position, so this slot binds as empty next time.
                list.remove(i);
                list.add(i, null);
                Object binding = subtaskReviewFragment.binding;
                // The fragment's binding must be set at this point, or checkNotNull throws.
                NullChecks.checkNotNull(binding);
                ((ReportFormBaseBinding) binding).mainRecycler.h0();
                return;
            case 1:
                NullChecks.checkParameter("this$0", subtaskReviewFragment);
                subtaskReviewFragment.currentImageIndex = i;
                subtaskReviewFragment.onImageSlotClicked();
                return;
            default:
                NullChecks.checkParameter("this$0", subtaskReviewFragment);
                subtaskReviewFragment.selectedPosition = i;
                subtaskReviewFragment.onRatingSelected();
                return;
        }
    }
}
