package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_orders.vm;

import app.scheme3.SchemeRepositoryHolder;

import actions.ActionViewModel;

/**
 * Only state is the holder passed to the constructor; no method here reads it.
 */
public final class WorkOrdersFragmentViewModel extends ActionViewModel {

    public final SchemeRepositoryHolder schemeRepositoryHolder;

    public WorkOrdersFragmentViewModel(SchemeRepositoryHolder schemeRepositoryHolder) {
        this.schemeRepositoryHolder = schemeRepositoryHolder;
    }


}
