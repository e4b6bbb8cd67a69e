package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.vm;

import actions.ActionViewModel;

import api.ApiClient;

/**
 * Holds only the API client. Its actions come from BaseActionViewModel.
 */
public final class SubtaskFragmentViewModel extends ActionViewModel {
    public final ApiClient repository;

    public SubtaskFragmentViewModel(ApiClient repository) {
        this.repository = repository;
    }
}
