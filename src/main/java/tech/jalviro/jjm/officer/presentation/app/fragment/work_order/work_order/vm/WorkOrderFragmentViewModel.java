package tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.vm;

import app.chips.ObjectWrapper;

import actions.ActionViewModel;

/**
 * Only state is the wrapper passed to the constructor; nothing here reads it.
 */
public final class WorkOrderFragmentViewModel extends ActionViewModel {

    public final ObjectWrapper objectWrapper;

    public WorkOrderFragmentViewModel(ObjectWrapper objectWrapper) {
        this.objectWrapper = objectWrapper;
    }


}
