/*
 * Turns the subtask review screen's view events into background jobs. A FetchReviewForm event
 * starts LoadSubtaskReview, and a SubmitReview event starts SubmitSubtaskReview. Both run on the
 * IO dispatcher, and each job is handed this view model and its event. The fields hold the
 * repositories, location client and preferences those jobs can reach through the view model, and
 * lastLocation is the one field that can change.
 */
package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.review.subtask_review.vm;

import android.content.SharedPreferences;
import android.location.Location;

import base.BaseViewModel;

import checks.Intrinsics;

import app.chips.ObjectWrapper;

import com.bumptech.glide.f_2;

import common.CoroutineUtils;
import common.ViewEvent;

import app.imageprocessing.LoadSubtaskReview;
import app.imageprocessing.SubmitSubtaskReview;

import app.location.LocationClientHolder;

import com.google.android.gms.location.FusedLocationProviderClient;

import holder.RepositoryHolder;

import review.FetchReviewForm;
import review.SubmitReview;

import state.SavedStateHandle;
import kotlinx.coroutines.Dispatchers;

public final class SubtaskReviewFragmentViewModel extends BaseViewModel {
    public final SharedPreferences appSharedPreferences;
    public final RepositoryHolder subtaskRepository;
    public final ObjectWrapper taskRepository;
    public final FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Starts null and is never assigned in this class, so any value it gets comes from code that
     * holds this view model.
     */
    public Location lastLocation;

    public SubtaskReviewFragmentViewModel(
            RepositoryHolder subtaskRepository, 
            SavedStateHandle savedStateHandle, 
            LocationClientHolder locationClient, 
            ObjectWrapper taskRepository, 
            FusedLocationProviderClient fusedLocationProviderClient, 
            SharedPreferences appSharedPreferences) {
        super(savedStateHandle, locationClient, taskRepository, appSharedPreferences);
        // Only these two arguments are null-checked, and only after the super call has already
        // received appSharedPreferences.
        Intrinsics.checkNotNullParameter("fusedLocationProviderClient", fusedLocationProviderClient);
        Intrinsics.checkNotNullParameter("appSharedPreferences", appSharedPreferences);
        this.subtaskRepository = subtaskRepository;
        this.taskRepository = taskRepository;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.appSharedPreferences = appSharedPreferences;
    }

    /**
     * An event of any other type is ignored: neither branch matches and the method returns without
     * launching anything.
     */
    public final void handleEvent(ViewEvent event) {
        if (event instanceof FetchReviewForm) {
            FetchReviewForm fetchForm = (FetchReviewForm) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 
                    0, new LoadSubtaskReview(this, fetchForm, null), 2);
            return;
        }
        if (event instanceof SubmitReview) {
            SubmitReview submit = (SubmitReview) event;
            CoroutineUtils.launch(f_2.L(this), Dispatchers.getIO(), 
                    0, new SubmitSubtaskReview(this, submit, null), 2);
        }
    }
}
