package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm;

import actions.ActionViewModel;

import api.ApiClient;

/**
 * Holds only the work-order API client. Task-list behaviour comes from ActionViewModel.
 */
public final class WorkOrderTasksFragmentViewModel extends ActionViewModel {
    public final ApiClient workOrderRepository;

    public WorkOrderTasksFragmentViewModel(ApiClient workOrderRepository) {
        this.workOrderRepository = workOrderRepository;
    }
}
