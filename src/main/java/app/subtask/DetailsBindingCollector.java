/*
 * Renders one emitted subtask state into the fragment's detail screen. Each emission gets its own
 * instance from create, which stores the value in flowValue, and invokeSuspend then runs to
 * completion with no suspension point. Only a SubtaskContents state is drawn; any other state
 * leaves the views as they are. For contents, the progress bar is hidden first. Then either an
 * error message is shown when the details request failed, or the details view is filled in this
 * order: status chip, date and texts, image grid, reviews list and actions list.
 */
package app.subtask;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import presentation.state.types.ItemBinder;

import checks.KotlinChecks;

import com.google.android.material.chip.Chip;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import androidx.core.content.ContextCompat;

import coroutines.CoroutineUtils;

import app.databinding3.ImageTextBaseBinding;
import app.databinding3.TaskDetailBaseBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.subtask2.SubtaskContents;
import app.subtask2.SubtaskState;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;

public final class DetailsBindingCollector extends SuspendLambda implements Function2<SubtaskState, Continuation<? super Unit>, Object> {
    /**
     * Holds the value handed to create; it is read once in invokeSuspend and cast to SubtaskState.
     */
    public Object flowValue;
    public final DynamicSubtaskFragment fragment;

    public DetailsBindingCollector(DynamicSubtaskFragment dynamicSubtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dynamicSubtaskFragment;
    }

    @Override
    public final Object invoke(SubtaskState subtaskState, Continuation<? super Unit> continuation) {
        // Builds a fresh collector bound to the emitted state and runs its body at once, passing
        // Unit as the resumption value.
        return ((DetailsBindingCollector) create(subtaskState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        DetailsBindingCollector detailsBindingCollector = new DetailsBindingCollector(this.fragment, continuation);
        detailsBindingCollector.flowValue = obj;
        return detailsBindingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The returned marker is not used; the body below never suspends, so one call always runs
        // it to the end and returns Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);
        SubtaskState subtaskState = (SubtaskState) this.flowValue;
        DynamicSubtaskFragment fragment = this.fragment;
        // Non-content states fall through to the final return with no view changes, so the
        // progress bar keeps whatever visibility it had.
        if (subtaskState instanceof SubtaskContents) {
            SubtaskContents subtaskContents = (SubtaskContents) subtaskState;
            Object binding = fragment.binding;
            // The binding must be present whenever a state is collected; it is re-read from the
            // fragment before each use rather than cached.
            KotlinChecks.checkNotNull(binding);
            View progressbar = ((TaskDetailBaseBinding) binding).progressbar;
            // 8 is View.GONE, so the spinner is hidden on both the failed and the success path.
            progressbar.setVisibility(8);
            Resource<ResponseModel<SubtaskDetailsModel>> detailsResponse = subtaskContents.subtaskFragmentModel.getDetailsResponse();
            KotlinChecks.checkNotNull(detailsResponse);
            // On failure only the status include is shown, with a fixed message; detailsView, the
            // chip and the lists are left untouched.
            if (detailsResponse.isFailed()) {
                Object failedBinding = fragment.binding;
                KotlinChecks.checkNotNull(failedBinding);
                ImageTextBaseBinding statusInclude = ((TaskDetailBaseBinding) failedBinding).statusInclude;
                statusInclude.textView.setText("Something went wrong ! Please try later.");
                // 0 is View.VISIBLE.
                statusInclude.getRoot().setVisibility(0);
            } else {
                Object contentBinding = fragment.binding;
                KotlinChecks.checkNotNull(contentBinding);
                ((TaskDetailBaseBinding) contentBinding).statusInclude.getRoot().setVisibility(8);
                Object detailsBinding = fragment.binding;
                KotlinChecks.checkNotNull(detailsBinding);
                View detailsView = ((TaskDetailBaseBinding) detailsBinding).detailsView;
                detailsView.setVisibility(0);
                SubtaskFragmentModel subtaskFragmentModel = subtaskContents.subtaskFragmentModel;
                Resource<ResponseModel<SubtaskDetailsModel>> detailsResponse2 = subtaskFragmentModel.getDetailsResponse();
                KotlinChecks.checkNotNull(detailsResponse2);
                ResponseModel<SubtaskDetailsModel> response = detailsResponse2.getData();
                KotlinChecks.checkNotNull(response);
                SubtaskDetailsModel data = response.getData();
                KotlinChecks.checkNotNull(data);
                // Overwrites the fragment's subtaskModel on every successful emission, before any
                // list is bound.
                fragment.subtaskModel = data.toWorkOrderSubtaskModel();
                Object bindingObject = fragment.binding;
                KotlinChecks.checkNotNull(bindingObject);
                TaskDetailBaseBinding taskDetailBaseBinding = (TaskDetailBaseBinding) bindingObject;
                // chipColor needs at least two entries: index 0 is the chip background and index 1
                // the chip text colour. A shorter array throws.
                Integer[] chipColor = data.getChipColor();
                String status = data.getStatus();
                Chip chip = taskDetailBaseBinding.statusChip;
                chip.setText(status);
                // Both entries are colour resource ids resolved against the fragment's context, so
                // the fragment must be attached at this point.
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), chipColor[0])));
                chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), chipColor[1].intValue())));
                CreatedResource completed_at = data.getCompleted_at();
                String str = "";
                String formatted;
                // A missing completion record and a record with no formatted text both give an
                // empty date.
                if (completed_at == null || (formatted = completed_at.getFormatted()) == null) {
                    formatted = "";
                }
                taskDetailBaseBinding.dateView.setText(formatted);
                // Name and remarks go in as returned, while a null comment below is replaced by
                // the empty string held in str.
                taskDetailBaseBinding.subTaskNameView.setText(data.getName());
                taskDetailBaseBinding.remarkView.setText(data.getRemarks());
                String comment = data.getComment();
                taskDetailBaseBinding.commentView.setText(comment != null ? comment : str);
                Collection<?> images = data.getImages();
                // Null or empty image lists skip the grid entirely, so it keeps any setup from an
                // earlier emission. Example: 5 images set an item count of 5 laid out in 2
                // columns, which fills 3 rows.
                if (images != null && !images.isEmpty()) {
                    int imageCount = data.getImages().size();
                    PremadeRecyclerView imagesHolder = taskDetailBaseBinding.imagesHolder;
                    imagesHolder.setItemCount(imageCount);
                    imagesHolder.setItemBuilder(kotlinx.coroutines.v_2.Q);
                    imagesHolder.setBinding(new ItemBinder(data, 5, fragment));
                    imagesHolder.setLayoutManager(new GridLayoutManager(fragment.requireContext(), 2));
                    imagesHolder.h0();
                }
                Resource<ResponseModel<SubtaskDetailsModel>> detailsResponse3 = subtaskFragmentModel.getDetailsResponse();
                KotlinChecks.checkNotNull(detailsResponse3);
                ResponseModel<SubtaskDetailsModel> data2 = detailsResponse3.getData();
                SubtaskDetailsModel data3;
                List<SubtaskReviewModel> reviews;
                // Reviews are read again through the response with a null check at each step; a
                // missing response or model counts as no reviews.
                if (data2 != null && (data3 = data2.getData()) != null) {
                    reviews = data3.getReviews();
                } else {
                    reviews = null;
                }
                // Null and empty lists both show the placeholder text instead of filling the
                // reviews list.
                if (reviews == null || reviews.isEmpty()) {
                    Object emptyReviewBinding = fragment.binding;
                    KotlinChecks.checkNotNull(emptyReviewBinding);
                    ImageTextBaseBinding reviewInclude = ((TaskDetailBaseBinding) emptyReviewBinding).reviewInclude;
                    reviewInclude.textView.setText("No review yet.");
                    reviewInclude.getRoot().setVisibility(0);
                } else {
                    Object reviewBinding = fragment.binding;
                    KotlinChecks.checkNotNull(reviewBinding);
                    TaskDetailBaseBinding reviewsBinding = (TaskDetailBaseBinding) reviewBinding;
                    reviewsBinding.reviewInclude.getRoot().setVisibility(8);
                    // Example: 4 reviews set an item count of 4 in a vertical, non-reversed list
                    // (orientation 1).
                    int reviewCount = reviews.size();
                    PremadeRecyclerView reviewHolder = reviewsBinding.reviewHolder;
                    reviewHolder.setItemCount(reviewCount);
                    reviewHolder.setItemBuilder(kotlinx.coroutines.v_2.R);
                    reviewHolder.setBinding(new DynamicSubtaskAdapter(reviews, fragment, 2));
                    reviewHolder.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                    reviewHolder.h0();
                }
                // Unlike images and reviews, actions are bound on every successful emission with
                // no empty check, so an empty list yields an item count of 0, and getActions must
                // not return null.
                List<ActionModel> actions = subtaskFragmentModel.getActions();
                Object actionsBinding = fragment.binding;
                KotlinChecks.checkNotNull(actionsBinding);
                int actionCount = actions.size();
                PremadeRecyclerView actionsList = ((TaskDetailBaseBinding) actionsBinding).actionsList;
                actionsList.setItemCount(actionCount);
                actionsList.setItemBuilder(kotlinx.coroutines.v_2.P);
                actionsList.setBinding(new DynamicSubtaskAdapter(actions, fragment, 0));
                actionsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                actionsList.h0();
            }
        }
        return Unit.INSTANCE;
    }
}
