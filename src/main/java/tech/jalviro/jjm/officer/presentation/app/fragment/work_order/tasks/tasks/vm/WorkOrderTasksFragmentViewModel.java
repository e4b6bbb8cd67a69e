package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.tasks.vm;

import actions.TaskListActionViewModel;

import api.ApiClient;

/**
 * Holds only the work-order API client. Task-list behaviour comes from TaskListActionViewModel.
 */
public final class WorkOrderTasksFragmentViewModel extends TaskListActionViewModel {
    public final ApiClient workOrderRepository;

    public WorkOrderTasksFragmentViewModel(ApiClient workOrderRepository) {
        this.workOrderRepository = workOrderRepository;
    }
}
