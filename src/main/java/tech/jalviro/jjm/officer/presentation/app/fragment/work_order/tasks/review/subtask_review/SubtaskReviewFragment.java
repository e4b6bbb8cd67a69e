/*
 * Shows a review form for one work-order subtask: two photo slots in a two-column grid, a ten-step
 * rating scale in one row, a comment field and a submit button. onViewCreated reads the subtask
 * from the navigation arguments, builds both lists and hooks up the submit button. It then starts
 * the load routine with the view's lifecycle owner and asks the view model to fetch the form by
 * the subtask's id. Captured photos go to an image routine. Errors arrive in two shapes, local
 * FormErrors through showErrors and the server's JSON through showInlineErrors, and both write
 * into the same three fields.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review;

import a5.d_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.b_2;
import androidx.databinding.e_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.databinding3.ReportFormBaseBinding;

import app.subtask.review.HiltSubtaskBaseFragment;
import app.subtask.review.SubtaskImageRoutine;
import app.subtask.review.SubtaskLoadRoutine;
import app.subtask.review.SubtaskReviewBinder;
import app.subtask.review.SubtaskReviewFragmentArgs;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.v_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import mb.h_2;

import com.google.gson.JsonObject;

import com.google.android.material.snackbar.Snackbar;

import android.widget.TextView;

import app.ui.UiHelpers;

import forms.FormError;
import forms.FormErrors;

import tech.jalviro.jjm.officer.data.local.model.media.ProcessImageModel;
import tech.jalviro.jjm.officer.data.local.model.rating.RatingItemModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.WorkOrderSubTaskModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm.SubtaskReviewFragmentViewModel;

import uf.m_2;

import app.scheme.location.LocationUpdateArgumentsProvider;

import app.dispatch.SwitchClickListener;

import review.FetchReviewForm;

import we.LazyInitializer;

import app.home.HomeExtrasProducer;
import app.home.HomeFactoryProducer;
import app.home.HomeStoreProducer;

public final class SubtaskReviewFragment extends HiltSubtaskBaseFragment<ReportFormBaseBinding> {

    /**
     * Set from the navigation arguments in onViewCreated and read there for the fetch event, so it
     * is null until the view exists.
     */
    public WorkOrderSubTaskModel subTaskModel;
    /**
     * Two slots, both empty at first; the list size fixes the photo grid at two tiles, and
     * getImages exposes these same slots.
     */
    public final ArrayList<ProcessImageModel> selectedImages = d_2.A(new ProcessImageModel[]{null, null});
    /**
     * Zero-based step on the rating scale; -1 means no step has been chosen yet.
     */
    public int selectedPosition = -1;
    public int currentImageIndex;
    /**
     * Ten steps labelled 1 to 10, none of them selected, each with its own colour string;
     * setupRatingList lays them out in ten columns, so the whole scale fits one row.
     */
    public final List<RatingItemModel> ratingItems = d_2.s(new RatingItemModel[]{
            new RatingItemModel("1", false, "#d7322d"),
            new RatingItemModel("2", false, "#ed3833"),
            new RatingItemModel("3", false, "#ed3833"),
            new RatingItemModel("4", false, "#f07539"),
            new RatingItemModel("5", false, "#f6b443"),
            new RatingItemModel("6", false, "#fbdc4b"),
            new RatingItemModel("7", false, "#cdde44"),
            new RatingItemModel("8", false, "#8ad339"),
            new RatingItemModel("9", false, "#56bb44"),
            new RatingItemModel("10", false, "#4eaa4d")
    });
    /**
     * Created on the first getValue; the store, factory and extras producers all share ownerLazy,
     * so they resolve the same owner.
     */
    public final ViewModelLazy viewModel;

    /**
     * Must be assigned before getPermissionPreferences is first called.
     */
    public SharedPreferences permissionSharedPreferences;

    public SubtaskReviewFragment() {
        LocationUpdateArgumentsProvider ownerProducer = new LocationUpdateArgumentsProvider(11, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy should be used from one thread
        // only.
        kotlin.Lazy ownerLazy = l7.e_2.N(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 20));
        viewModel = b0_2.s(this, Reflection.getOrCreateKotlinClass(SubtaskReviewFragmentViewModel.class), new HomeStoreProducer(ownerLazy, 18),
                new HomeFactoryProducer(ownerLazy, 18), new HomeExtrasProducer(this, ownerLazy, 18));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        h_2.o("inflater", inflater);

        int marker = ReportFormBaseBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = b_2.a;
        ReportFormBaseBinding binding = (ReportFormBaseBinding) e_2.A(inflater,
                tech.jalviro.jjm.officer.R.layout.subtask_review_fragment, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        h_2.o("view", view);
        super.onViewCreated(view, savedInstance);

        androidx.navigation.NavArgsLazy vmProvider = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(SubtaskReviewFragmentArgs.class),
                new LocationUpdateArgumentsProvider(10, this));
        // The subtask must be read here, before the fetch event below, because that event needs
        // its id.
        SubtaskReviewFragmentArgs args = (SubtaskReviewFragmentArgs) vmProvider.getValue();
        subTaskModel = args.subtaskModel;

        Object currentBinding = this.binding;
        h_2.l(currentBinding);
        ReportFormBaseBinding binding = (ReportFormBaseBinding) currentBinding;

        // The item count comes from the slot list, so there are two tiles even while both slots
        // are still null.
        int i = selectedImages.size();

        PremadeRecyclerView recyclerView = binding.mainRecycler;
        recyclerView.setItemCount(i);

        recyclerView.setItemBuilder(v_2.N);

        recyclerView.setBinding(new SubtaskReviewBinder(this, 0));

        requireContext();
        // Two columns for two slots gives a single row of photo tiles.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.h0();

        setupRatingList();

        Object currentSubmitBinding = this.binding;
        h_2.l(currentSubmitBinding);
        ReportFormBaseBinding submitBinding = (ReportFormBaseBinding) currentSubmitBinding;

        View.OnClickListener listener = new SwitchClickListener(13, this);

        submitBinding.submitButton.setOnClickListener(listener);

        // The routine is given the view's lifecycle owner, not the fragment's, and it is started
        // before the fetch event is sent.
        m_2.v(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0,
                new SubtaskLoadRoutine(this, null), 3);

        SubtaskReviewFragmentViewModel model = (SubtaskReviewFragmentViewModel) viewModel.getValue();

        WorkOrderSubTaskModel subModel = subTaskModel;
        // A null here means the arguments carried no subtask; the else branch ends in throw null,
        // so the method never goes on without an id.
        if (subModel != null) {
            model.handleEvent(new FetchReviewForm(subModel.getId()));
        } else {
            h_2.T("subTaskModel");
            throw null;
        }
    }

    /**
     * Maps validation errors onto the form. "images" goes to descriptionView, "rating" to
     * titleView and "comment" to the error of notesLayout. "review" and "status" are matched
     * but shown nowhere, and any other key is ignored. The switch tests the hash code first, then
     * equals, so keys that share a hash are not confused.
     */
    public final void bindSubtaskFields(JsonObject errs) {
        Iterator errorsIt = errs.keySet().iterator();

        while (errorsIt.hasNext()) {
            String key = (String) errorsIt.next();

            // A null key is skipped before hashCode is called on it.
            if (key != null) {
                String message;
                switch (key.hashCode()) {
                    case -1185250696:
                        if (!key.equals("images")) {
                            break;
                        } else {
                            Object binding = this.binding;
                            h_2.l(binding);
                            ReportFormBaseBinding rBinding = (ReportFormBaseBinding) binding;

                            // Only the first message of the array is shown; for example,
                            // {"images": ["Add a photo", "Too small"]} shows "Add a photo". The
                            // value has to be a non-empty JSON array.
                            message = errs.get(key).getAsJsonArray().get(0).getAsString();
                            rBinding.descriptionView.setText(message);
                        }
                        break;
                    case -938102371:
                        if (!key.equals("rating")) {
                            break;
                        } else {
                            Object binding = this.binding;
                            h_2.l(binding);
                            ReportFormBaseBinding rBinding = (ReportFormBaseBinding) binding;

                            message = errs.get(key).getAsJsonArray().get(0).getAsString();
                            rBinding.titleView.setText(message);
                        }
                        break;
                    case -934348968:
                        key.equals("review");
                        break;
                    case -892481550:
                        key.equals("status");
                        break;
                    case 950398559:
                        if (!key.equals("comment")) {
                            break;
                        } else {
                            Object binding = this.binding;
                            h_2.l(binding);
                            ReportFormBaseBinding rBinding = (ReportFormBaseBinding) binding;

                            message = errs.get(key).getAsJsonArray().get(0).getAsString();
                            // The comment field takes the message as its error, not as text, so
                            // showInlineErrors treats it apart from the two text views.
                            rBinding.notesLayout.setError(message);
                        }
                        break;
                }
            }
        }
    }

    public final void setupRatingList() {
        Object currentBinding = this.binding;
        h_2.l(currentBinding);
        ReportFormBaseBinding binding = (ReportFormBaseBinding) currentBinding;

        // The list is rebuilt in full on each call, and onRatingSelected relies on this to redraw
        // the chosen step; the count is always ratingItems.size(), which is ten.
        int i = ratingItems.size();
        PremadeRecyclerView recyclerView = binding.historyRecycler;
        recyclerView.setItemCount(i);

        recyclerView.setItemBuilder(v_2.O);
        recyclerView.setBinding(new SubtaskReviewBinder(this, 1));

        requireContext();
        // Ten columns for ten steps keeps the scale on one row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 10));
        recyclerView.h0();
    }

    @Override
    public final void onImageCaptured(File image) {
        // Each captured file starts its own image routine; getViewLifecycleOwner fails if the
        // fragment has no view at that moment.
        m_2.v(com.bumptech.glide.d_2.J(getViewLifecycleOwner()), null, 0,
                new SubtaskImageRoutine(this, image, null), 3);
    }

    @Override
    public final SharedPreferences getPermissionPreferences() {
        // There is no fallback: if the field was never assigned, the else branch ends in throw
        // null.
        SharedPreferences prefs = this.permissionSharedPreferences;
        if (prefs != null) {
            return prefs;
        } else {
            h_2.T("permissionSharedPreferences");
            throw null;
        }
    }

    /**
     * Creates an empty .jpg under the app's external pictures directory, in
     * images/subtask_review/tmpStore, and returns it.
     */
    public static final File createTempImageFile(SubtaskReviewFragment fragment) {
        try {
            File tmpStorageDir = new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "images/subtask_review/tmpStore");
            // The result of mkdirs is not checked; when the folder already exists, it returns
            // false and the code goes on.
            tmpStorageDir.mkdirs();

            // The name is the current time in milliseconds, so two calls within the same
            // millisecond get the same name.
            long tmpImgFileName = new Date().getTime();
            File image = new File(tmpStorageDir, tmpImgFileName + ".jpg");
            // A leftover file with the same name is removed, so that createNewFile below makes a
            // fresh empty file instead of returning false on the old one.
            if (image.exists()) {
                image.delete();
            }
            image.createNewFile();
            return image;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, leaves unchanged through sneakyThrow;
            // the throw keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }

    /** The rating chosen, as its place on the scale (0 to 9), or -1 for none; the submit sends it + 1. */
    public final int getRating() {
        return selectedPosition;
    }

    /** The photo slots in order; an empty slot is null. */
    public final ArrayList<ProcessImageModel> getImages() {
        return selectedImages;
    }

    /** Redraws the rating scale with the step just chosen. */
    public final void onRatingSelected() {
        setupRatingList();
    }

    /**
     * Shows the outcome of the form's own checks: each message under its field ("rating" under the
     * scale, "comment" on the review field, "images" under the photos) and the status one, which
     * has no place of its own, in a snackbar. A field that passed loses its earlier message.
     */
    public final void showErrors(FormErrors errors) {
        ReportFormBaseBinding binding = (ReportFormBaseBinding) this.binding;
        // With no binding there are no views to write into, so the call does nothing.
        if (binding == null) {
            return;
        }
        // messageOf turns a missing error or an empty message into null, and showError turns null
        // into empty text with GONE visibility.
        showError(binding.titleView, messageOf(errors.get("rating")));
        showError(binding.descriptionView, messageOf(errors.get("images")));
        binding.notesLayout.setError(messageOf(errors.get("comment")));
        String status = messageOf(errors.get("status"));
        // Any earlier snackbar is dismissed first, so this method leaves at most one status
        // snackbar on screen, and a status that passes removes the old one.
        if (snackbar != null) {
            snackbar.dismiss();
            snackbar = null;
        }
        if (status != null) {
            snackbar = UiHelpers.errorSnackbar(binding.getRoot(), status, Snackbar.LENGTH_LONG);
        }
    }

    /** Shows the server's field errors ({"field": ["message", ...]}) under their fields. */
    public final void showInlineErrors(JsonObject errors) {
        ReportFormBaseBinding binding = (ReportFormBaseBinding) this.binding;
        if (binding == null || errors == null) {
            return;
        }
        // Clearing first means a field the server did not mention ends up empty; bindSubtaskFields
        // then writes only the fields present in errors.
        binding.titleView.setText("");
        binding.descriptionView.setText("");
        binding.notesLayout.setError(null);
        bindSubtaskFields(errors);
        // Visibility follows the text that bindSubtaskFields left: a message makes the view
        // VISIBLE and empty text makes it GONE. The comment field needs no such step, since its
        // error was reset to null above.
        showError(binding.titleView, binding.titleView.getText().toString());
        showError(binding.descriptionView, binding.descriptionView.getText().toString());
    }

    private static String messageOf(FormError error) {
        if (error == null) {
            return null;
        }
        // Only the first error's message is used; an empty string counts as no message at all.
        String message = error.getErrors().first().getMessage();
        return message == null || message.isEmpty() ? null : message;
    }

    private static void showError(TextView view, String message) {
        // For example, "Required" shows the view with that text, while null or "" blanks the view
        // and hides it with GONE, so it takes no space.
        boolean shown = message != null && !message.isEmpty();
        view.setText(shown ? message : "");
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public static final int DEFAULT_INDEX = 0;
}
