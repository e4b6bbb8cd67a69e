package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm;

import actions.ActionViewModel;

import androidx.lifecycle.ViewModelKt;

import api.ApiClient;

import app.request.SubtaskIdRequest;

import kotlinx.coroutines.Dispatchers;

import subtask.SubtaskLoadJob;

import uf.CoroutineUtils;

/**
 * Holds only the API client. Its actions come from BaseActionViewModel.
 */
public final class SubtaskFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;

    public SubtaskFragmentViewModel(ApiClient repository) {
        this.repository = repository;
    }

    /**
     * Loads the subtask's report in the background; it comes out on the state stream as a
     * SubtaskLoadedState (a failed load included, with its failed details response).
     */
    public final void loadSubtask(SubtaskIdRequest request) {
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0,
                new SubtaskLoadJob(this, request.subtaskId, null), 2);
    }
}
