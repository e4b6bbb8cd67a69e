/*
 * Renders a loaded subtask state into the subtask fragment: it hides the progress bar, then either
 * shows an error message or fills the details view. On success it sets the status chip, completion
 * time, name, remarks and comment, and binds up to three PremadeRecyclerView lists for images,
 * reviews and actions. invoke stores the emitted state through create and then runs invokeSuspend
 * once with Unit. Every view is reached through the fragment's binding, which must be non-null at
 * each access or a NullPointerException is thrown.
 */
package app.subtask;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import presentation.state.types.ItemBinder;

import java.util.Collection;
import java.util.List;

import app.databinding3.ImageTextBaseBinding;
import app.databinding3.TaskDetailBaseBinding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.subtask2.SubtaskLoadedState;
import app.subtask2.SubtaskState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.CreatedResource;
import tech.jalviro.jjm.officer.data.remote.model.misc.ResponseModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskFragmentModel;
import tech.jalviro.jjm.officer.data.remote.model.subtask.SubtaskReviewModel;
import tech.jalviro.jjm.officer.data.remote.model.utils.Resource;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;

import uf.CoroutineUtils;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Shows the loaded subtask details, its reviews and its actions in the fragment's views.
 */
public final class SubtaskDetailsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend casts it to SubtaskState.
     */
    public Object CanalLineRecordList;
    public final SubtaskFragment subtaskFragment;

    public SubtaskDetailsCollector(SubtaskFragment subtaskFragment, Continuation continuation) {
        super(2, continuation);
        this.subtaskFragment = subtaskFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance; the state is set after construction because the
        // constructor takes only the fragment.
        SubtaskDetailsCollector return_request_collector = new SubtaskDetailsCollector(subtaskFragment, continuation);
        return_request_collector.CanalLineRecordList = obj;
        return return_request_collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(obj);
        SubtaskState state = (SubtaskState) CanalLineRecordList;
        int i = SubtaskFragment.DEFAULT_INDEX;
        SubtaskFragment fragment = subtaskFragment;
        // Any state other than SubtaskLoadedState falls through and returns Unit with no view
        // touched, so the progress bar keeps its current visibility.
        if (state instanceof SubtaskLoadedState) {
            SubtaskLoadedState contents = (SubtaskLoadedState) state;
            if (fragment.binding == null) {
                throw null;
            }
            View callHandler = ((TaskDetailBaseBinding) fragment.binding).progressbar;
            // 8 is View.GONE; the bar is hidden before branching, so it ends up hidden on both the
            // failure and success paths.
            callHandler.setVisibility(8);

            Resource<ResponseModel<SubtaskDetailsModel>> detailsResponse = contents.subtaskFragmentModel.getDetailsResponse();
            if (detailsResponse == null) {
                throw null;
            }

            // On failure only the error layout changes; detailsView keeps whatever visibility it
            // had before.
            if (detailsResponse.isFailed()) {
                if (fragment.binding == null) {
                    throw null;
                }
                ImageTextBaseBinding reset = ((TaskDetailBaseBinding) fragment.binding).errorLayout;
                reset.textView.setText("Something went wrong ! Please try later.");
                View view1 = reset.getRoot();
                // 0 is View.VISIBLE.
                view1.setVisibility(0);
            } else {
                if (fragment.binding == null) {
                    throw null;
                }
                View view2 = ((TaskDetailBaseBinding) fragment.binding).errorLayout.getRoot();
                // Hides an error layout left visible by an earlier failed emission before the
                // details are shown.
                view2.setVisibility(8);
                if (fragment.binding == null) {
                    throw null;
                }
                View listView = ((TaskDetailBaseBinding) fragment.binding).detailsView;
                listView.setVisibility(0);
                SubtaskFragmentModel subtaskFragmentModel = contents.subtaskFragmentModel;
                detailsResponse = subtaskFragmentModel.getDetailsResponse();
                if (detailsResponse == null) {
                    throw null;
                }

                // The success path needs both the ResponseModel and its inner SubtaskDetailsModel;
                // either being null throws NullPointerException after detailsView has already been
                // made visible.
                ResponseModel<SubtaskDetailsModel> responseModel = detailsResponse.getData();
                if (responseModel == null) {
                    throw null;
                }

                Object subtaskResponseModel = responseModel.getData();
                if (subtaskResponseModel == null) {
                    throw null;
                }

                SubtaskDetailsModel model = (SubtaskDetailsModel) subtaskResponseModel;

                if (fragment.binding == null) {
                    throw null;
                }
                TaskDetailBaseBinding fragmentTaskDetailBinding = (TaskDetailBaseBinding) fragment.binding;

                // The colour array needs at least two entries: [0] for the chip background and [1]
                // for the chip text. Fewer entries throw ArrayIndexOutOfBoundsException, and a
                // null [1] throws NullPointerException on unboxing.
                Integer[] colorIntList = model.getChipColor();
                String status = model.getStatus();
                Chip chip = fragmentTaskDetailBinding.statusChip;
                chip.setText(status);
                // ContextCompat.getColor takes colour resource IDs, so both array entries must be
                // resource IDs rather than packed ARGB values; requireContext throws
                // IllegalStateException if the fragment is detached.
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), colorIntList[0])));
                chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), colorIntList[1].intValue())));

                CreatedResource obj2 = model.getCompleted_at();
                String str = "";
                String str2;
                // A missing completion time and a null formatted string both show as an empty
                // label.
                if (obj2 == null || (str2 = obj2.getFormatted()) == null) {
                    str2 = "";
                }
                fragmentTaskDetailBinding.completedAtText.setText(str2);
                fragmentTaskDetailBinding.nameText.setText(model.getName());
                fragmentTaskDetailBinding.remarksText.setText(model.getRemarks());

                String name = model.getComment();
                // Only the comment falls back to empty text; null name and remarks go to setText
                // as they are.
                fragmentTaskDetailBinding.commentText.setText(name != null ? name : str);

                Collection images = model.getImages();
                // With a null or empty image list the image recycler is not reconfigured, so any
                // earlier binding stays in place.
                if (images != null && !images.isEmpty()) {
                    PremadeRecyclerView recyclerView = fragmentTaskDetailBinding.imagesRecycler;
                    recyclerView.setItemCount(model.getImages().size());
                    recyclerView.setItemBuilder(kotlinx.coroutines.v_2.U);
                    recyclerView.setBinding(new ItemBinder(model, 6, fragment));
                    // This call is made only for its check: requireContext throws
                    // IllegalStateException when the fragment is not attached, before the layout
                    // manager is built.
                    fragment.requireContext();
                    // Images are laid out two per row; for example, 5 images fill three rows, the
                    // last with one cell.
                    GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 2);
                    recyclerView.setLayoutManager(manager);
                    recyclerView.h0();
                }

                detailsResponse = subtaskFragmentModel.getDetailsResponse();
                if (detailsResponse == null) {
                    throw null;
                }

                List<SubtaskReviewModel> reviews = null;

                // Reviews are read through a null-safe chain, so a missing body leads to the
                // no-review placeholder instead of an exception.
                ResponseModel<SubtaskDetailsModel> data = detailsResponse.getData();
                if (data != null) {
                    SubtaskDetailsModel data1 = data.getData();
                    if (data1 != null) {
                        reviews = data1.getReviews();
                    }
                }

                // A null or empty review list shows the "No review yet." placeholder and leaves
                // the reviews recycler as it was.
                if ((reviews == null) || (reviews.isEmpty())) {
                    if (fragment.binding == null) {
                        throw null;
                    }
                    TextView reviewText = ((TaskDetailBaseBinding) fragment.binding).noReviewLayout.textView;
                    reviewText.setText("No review yet.");
                    View root = ((TaskDetailBaseBinding) fragment.binding).noReviewLayout.getRoot();
                    root.setVisibility(0);
                } else {
                    if (fragment.binding == null) {
                        throw null;
                    }
                    TaskDetailBaseBinding fragmentTaskDetailBinding2 = (TaskDetailBaseBinding) fragment.binding;
                    View root2 = fragmentTaskDetailBinding2.noReviewLayout.getRoot();
                    root2.setVisibility(8);

                    PremadeRecyclerView recyclerView2 = fragmentTaskDetailBinding2.reviewsRecycler;
                    recyclerView2.setItemCount(reviews.size());
                    recyclerView2.setItemBuilder(kotlinx.coroutines.v_2.V);
                    // The same SubtaskSectionBinder class serves both reviews and actions,
                    // differing only in its last int argument, 2 here and 0 for actions.
                    recyclerView2.setBinding(new SubtaskSectionBinder(reviews, fragment, 2));
                    fragment.requireContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.requireContext());
                    recyclerView2.setLayoutManager(linearLayoutManager);
                    recyclerView2.h0();
                }

                // Actions come from the fragment model, not from the details response, and are
                // bound on every successful emission; a null list throws NullPointerException at
                // size().
                List<ActionModel> listX = subtaskFragmentModel.getActions();
                if (fragment.binding == null) {
                    throw null;
                }
                TaskDetailBaseBinding fragmentTaskDetailBinding3 = (TaskDetailBaseBinding) fragment.binding;
                PremadeRecyclerView recyclerView3 = fragmentTaskDetailBinding3.actionsRecycler;
                // An empty action list gives an item count of zero, so the recycler shows no rows.
                recyclerView3.setItemCount(listX.size());
                recyclerView3.setItemBuilder(kotlinx.coroutines.v_2.T);
                recyclerView3.setBinding(new SubtaskSectionBinder(listX, fragment, 0));
                fragment.requireContext();
                LinearLayoutManager managerX = new LinearLayoutManager(fragment.requireContext());
                recyclerView3.setLayoutManager(managerX);
                recyclerView3.h0();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SubtaskState; any other type makes the cast throw
        // ClassCastException.
        SubtaskDetailsCollector return_request_collector = (SubtaskDetailsCollector) create((SubtaskState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return_request_collector.invokeSuspend(unit);
        return unit;
    }
}
